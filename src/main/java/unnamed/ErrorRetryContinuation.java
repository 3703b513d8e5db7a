/*
 * Suspend lambda used as an error handler: given a Throwable, it prints the stack trace and then
 * runs the stored onRetry action, finishing without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorRetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and invokeSuspend casts it to Throwable, so an instance made by the
     * constructor alone would fail on null.
     */
    public Object failure;
    public final VoidFunction onRetry;

    public ErrorRetryContinuation(VoidFunction action, Continuation continuation) {
        super(2, continuation);
        this.onRetry = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorRetryContinuation errorRetryContinuation = new ErrorRetryContinuation(this.onRetry, continuation);
        errorRetryContinuation.failure = value;
        return errorRetryContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance holding the error, runs its body at once and returns
        // Unit; an argument that is not a Throwable fails the cast.
        ErrorRetryContinuation errorRetryContinuation = (ErrorRetryContinuation) create((Throwable) value, (Continuation) continuation);
        UnitValue unitValue = UnitValue.instance;
        errorRetryContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed on resume is a failure result, before the handler runs.
        ResultKt.throwOnFailure(result);
        ((Throwable) this.failure).printStackTrace();
        this.onRetry.invoke();
        return UnitValue.instance;
    }
}
