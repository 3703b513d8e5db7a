/*
 * Holds off the MainCliassificationFragment's list build until its isHotTab, isMovieTab,
 * isSpecialTab and hasMore flags are all true or five seconds have passed since its startTime,
 * then launches LoadMainDataCoroutine on the same scope with ScopeDispatchers.instance. create
 * stores the CoroutineScopeBase argument in result, which invokeSuspend reads back for the launch.
 */
package unnamed;

import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment;

public final class WaitForFragmentCoroutine extends SuspendLambdaBase implements Invokable2 {
    public final MainCliassificationFragment fragment;

    public Object result;

    public WaitForFragmentCoroutine(MainCliassificationFragment mainCliassificationFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = mainCliassificationFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        WaitForFragmentCoroutine waitForFragmentCoroutine = new WaitForFragmentCoroutine(this.fragment, continuation2);
        waitForFragmentCoroutine.result = obj;
        return waitForFragmentCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WaitForFragmentCoroutine waitForFragmentCoroutine = (WaitForFragmentCoroutine) create((CoroutineScopeBase) obj, (Continuation2) obj2);
        unnamed.UnitValue unit = unnamed.UnitValue.instance;
        waitForFragmentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainCliassificationFragment mainCliassificationFragment;
        CoroutineSingletons2 coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        CoroutineScopeBase coroutineScope = (CoroutineScopeBase) this.result;
        // Busy-wait until all sections are loaded or 5 seconds have passed
        while (true) {
            mainCliassificationFragment = this.fragment;
            boolean z = mainCliassificationFragment.isHotTab;
            boolean z2 = mainCliassificationFragment.isMovieTab;
            boolean z3 = mainCliassificationFragment.isSpecialTab;
            boolean z4 = mainCliassificationFragment.hasMore;
            // Any one false flag keeps the loop going; it never suspends, so it holds the calling
            // thread and ends early only if another thread sets all four.
            if (z && z2 && z3 && z4) {
                break;
            }
            long timeMillis = System.currentTimeMillis();
            long j = mainCliassificationFragment.startTime;
            // Example: a startTime of 10000 and a clock of 14999 give 4999 and another pass; a
            // clock of 15000 ends the wait.
            if (timeMillis - j >= 5000) {
                break;
            }
        }
        DispatcherType dispatcherType = DispatcherHolder.instance;
        // The launch happens in both exit cases, so LoadMainDataCoroutine may run with some
        // sections still unloaded.
        RuntimeHelpers.launch(coroutineScope, ScopeDispatchers.instance, new LoadMainDataCoroutine(mainCliassificationFragment, null), 2);
        return unnamed.UnitValue.instance;
    }
}
