package unnamed;

/**
 * Suspend lambda that takes a Throwable, prints its stack trace and then runs action, in that
 * order.
 */
public final class ErrorLogContinuation extends SuspendLambdaBase implements BinaryFunction {
    public Object result;
    public final VoidFunction action;

    public ErrorLogContinuation(VoidFunction voidFunction, Continuation2 continuation2) {
        super(2, continuation2);
        action = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ErrorLogContinuation errorLog = new ErrorLogContinuation(action, continuation2);
        errorLog.result = obj;
        return errorLog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create stores the error on a new instance, and invokeSuspend runs on that instance, not
        // on this one.
        ErrorLogContinuation errorLog = (ErrorLogContinuation) create((Throwable) p1, (Continuation2) p2);
        UnitValue unit = UnitValue.instance;
        errorLog.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // If the resume value is a failure, this rethrows before result is read.
        ResultUtils2.throwOnFailure(object);
        ((Throwable) result).printStackTrace();
        action.invoke();
        return UnitValue.instance;
    }

}
