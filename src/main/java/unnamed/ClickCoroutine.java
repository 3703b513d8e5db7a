package unnamed;

// Coroutine that invokes a callback
public final class ClickCoroutine extends SuspendLambdaBase implements Function2 {
    // Invoke suspend function
    @Override
    public final Object invokeSuspend(Object result) {
        // Get COROUTINE_SUSPENDED enum
        CoroutineSingletons2 coroutineState = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Check result for error
        ResultUtils2.throwOnFailure(result);

        // Invoke callback
        this.callback.invoke();

        return UnitValue.instance;
    }

    public final VoidFunction callback; // Callback function

    public ClickCoroutine(VoidFunction callback, Continuation2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    // Create coroutine instance
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The input value is ignored. Only the callback carries over to the new instance.
        return new ClickCoroutine(this.callback, completion);
    }

    // Invoke suspend with value
    @Override
    public final Object invoke(Object value, Object completion) {
        // A non-null value that is not a Throwable throws ClassCastException. A null value passes
        // through.
        ClickCoroutine coroutine = (ClickCoroutine)this.create((Throwable)value, (Continuation2)completion);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
