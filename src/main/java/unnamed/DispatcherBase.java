/*
 * A coroutine dispatcher that hands each task to its own CoroutineScheduler. The scheduler is
 * built from the given pool sizes and keep-alive time and is named "DefaultDispatcher".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class DispatcherBase extends CoroutineDispatcher {
    public final CoroutineScheduler scheduler;

    public DispatcherBase(int corePoolSize, long idleWorkerKeepAliveNs, int maxPoolSize) {
        this.scheduler = new CoroutineScheduler(corePoolSize, idleWorkerKeepAliveNs, "DefaultDispatcher", maxPoolSize);
    }

    @Override
    public final void dispatch(AppContext context, Runnable runnable) {
        DetailNavigator detailNavigator = DispatcherHolder.defaultDispatcher;
        AtomicLongFieldUpdater updater = CoroutineScheduler.OO〇8;
        // The context is not used. dispatch and dispatchYield differ only in the last flag passed
        // to the scheduler: false here, true for dispatchYield.
        this.scheduler.dispatch(runnable, detailNavigator, false);
    }

    @Override
    public final void dispatchYield(AppContext context, Runnable runnable) {
        DetailNavigator detailNavigator = DispatcherHolder.defaultDispatcher;
        AtomicLongFieldUpdater updater = CoroutineScheduler.OO〇8;
        this.scheduler.dispatch(runnable, detailNavigator, true);
    }
}
