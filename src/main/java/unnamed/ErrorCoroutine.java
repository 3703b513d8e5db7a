package unnamed;

// Coroutine to handle exceptions
public final class ErrorCoroutine extends SuspendLambdaBase implements Function2 {
    public Object exception; // Coroutine input exception
    public final VoidFunction handler; // Handler function

    // Invoke suspend function
    @Override
    public final Object invokeSuspend(Object result) {
        // Get COROUTINE_SUSPENDED enum
        CoroutineSingletons2 coroutineState = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Check result for error
        ResultUtils2.throwOnFailure(result);

        // Print exception stack trace
        ((Throwable)this.exception).printStackTrace();

        // Invoke handler
        this.handler.invoke();

        return UnitValue.instance;
    }

    public ErrorCoroutine(VoidFunction handler, Continuation2 completion) {
        super(2, completion);
        this.handler = handler;
    }

    // Create coroutine instance
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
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
        ErrorCoroutine coroutine = (ErrorCoroutine)this.create((Throwable)exception, (Continuation2)completion);
        UnitValue unit = UnitValue.instance;
        // Runs synchronously inside invoke, with no suspension point.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
