/*
 * Coroutine step that handles an error by printing its stack trace and then running a follow-up
 * action. invoke casts the first argument to Throwable, binds it to a fresh instance through
 * create and runs invokeSuspend at once. The step never suspends and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Throwable bound by create; its stack trace is printed before action runs.
     */
    public Object result;
    public final VoidFunction action;

    public ErrorLogContinuation(VoidFunction voidFunction, Continuation continuation2) {
        super(2, continuation2);
        action = voidFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ErrorLogContinuation errorLog = new ErrorLogContinuation(action, continuation2);
        errorLog.result = obj;
        return errorLog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ErrorLogContinuation errorLog = (ErrorLogContinuation) create((Throwable) p1, (Continuation) p2);
        UnitValue unit = UnitValue.instance;
        errorLog.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resumed value is a failure; invoke passes Unit, so this does
        // nothing on that path.
        ResultKt.throwOnFailure(object);
        ((Throwable) result).printStackTrace();
        action.invoke();
        return UnitValue.instance;
    }

}
