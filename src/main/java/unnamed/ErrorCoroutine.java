package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine to handle exceptions
public final class ErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object exception; // Coroutine input exception
    public final VoidFunction handler; // Handler function

    // Invoke suspend function
    @Override
    public final Object invokeSuspend(Object result) {
        // Get COROUTINE_SUSPENDED enum
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Check result for error
        ResultKt.throwOnFailure(result);

        // Print exception stack trace
        ((Throwable)this.exception).printStackTrace();

        // Invoke handler
        this.handler.invoke();

        return UnitValue.instance;
    }

    public ErrorCoroutine(VoidFunction handler, Continuation completion) {
        super(2, completion);
        this.handler = handler;
    }

    // Create coroutine instance
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own instance, so the exception field of this instance is never
        // written.
        ErrorCoroutine coroutine = new ErrorCoroutine(this.handler, completion);
        // Set coroutine input exception
        coroutine.exception = value;
        return coroutine;
    }

    // Invoke suspend with exception
    @Override
    public final Object invoke(Object exception, Object completion) {
        // A non-null input that is not a Throwable fails here with ClassCastException.
        ErrorCoroutine coroutine = (ErrorCoroutine)this.create((Throwable)exception, (Continuation)completion);
        UnitValue unit = UnitValue.instance;
        // Runs synchronously inside invoke, with no suspension point.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
