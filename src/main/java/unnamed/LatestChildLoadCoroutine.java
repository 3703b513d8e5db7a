/*
 * Holds off loading in LatestMainChildFragment until its refreshed and loaded flags are both true
 * or five seconds have passed since its startTime, then launches LatestLoadDataCoroutine on the
 * same scope with ScopeDispatchers.instance. create stores the CoroutineScopeBase argument in
 * result, and invokeSuspend reads it back for that launch.
 */
package unnamed;

import com.ralterix.videogallery.ui.fragment.main.LatestMainChildFragment;

public final class LatestChildLoadCoroutine extends SuspendLambdaBase implements Invokable2 {
    public final LatestMainChildFragment fragment;

    public Object result;

    public LatestChildLoadCoroutine(LatestMainChildFragment latestMainChildFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = latestMainChildFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LatestChildLoadCoroutine latestChildLoadCoroutine = new LatestChildLoadCoroutine(this.fragment, continuation2);
        latestChildLoadCoroutine.result = obj;
        return latestChildLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LatestChildLoadCoroutine latestChildLoadCoroutine = (LatestChildLoadCoroutine) create((CoroutineScopeBase) obj, (Continuation2) obj2);
        unnamed.UnitValue unit = unnamed.UnitValue.instance;
        latestChildLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LatestMainChildFragment latestMainChildFragment;
        CoroutineSingletons2 coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        CoroutineScopeBase coroutineScope = (CoroutineScopeBase) this.result;
        // Busy-wait until both loads are done or 5 seconds have passed
        while (true) {
            latestMainChildFragment = this.fragment;
            boolean z = latestMainChildFragment.refreshed;
            boolean z2 = latestMainChildFragment.loaded;
            // Neither flag alone ends the wait; the loop never suspends, so it holds the calling
            // thread and can end early only if another thread sets both flags.
            if (z && z2) {
                break;
            }
            long timeMillis = System.currentTimeMillis();
            long j = latestMainChildFragment.startTime;
            // Example: a startTime of 1000 ends the wait at a clock of 6000 (difference 5000),
            // while at 5999 the loop keeps going.
            if (timeMillis - j >= 5000) {
                break;
            }
        }
        DispatcherType dispatcherType = DispatcherHolder.instance;
        // The launch happens in both exit cases, so LatestLoadDataCoroutine may start with either
        // flag still false.
        RuntimeHelpers.launch(coroutineScope, ScopeDispatchers.instance, new LatestLoadDataCoroutine(latestMainChildFragment, null), 2);
        return unnamed.UnitValue.instance;
    }
}
