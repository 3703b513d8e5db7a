/*
 * Suspend lambda run after a collect request. On success it gathers the ids of the returned items
 * and posts them, with the collectAll flag, as an event; on any outcome it then calls the
 * callback. create copies the flags into a new instance bound to the given continuation and stores
 * the result in data, and invoke chains create and invokeSuspend.
 */
package unnamed;

import com.ralterix.videogallery.event.CollectEvent;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.net.bean.CollectResp;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectAllSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final boolean collectAll;
    public final VoidFunction callback;
    /**
     * Set by create rather than the constructor, and read back as a CollectResult in
     * invokeSuspend.
     */
    public Object data;

    public CollectAllSuspendLambda(boolean z, VoidFunction voidFunction, Continuation2 continuation) {
        super(2, continuation);
        this.collectAll = z;
        this.callback = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        CollectAllSuspendLambda collectAllSuspendLambda = new CollectAllSuspendLambda(this.collectAll, this.callback, continuation);
        collectAllSuspendLambda.data = obj;
        return collectAllSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value because nothing has suspended yet.
        return ((CollectAllSuspendLambda) create((CollectResult) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure.
        CommonUtils.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) this.data;
        // Results other than success skip the event, but the callback below still runs.
        if (collectResult instanceof SuccessResult) {
            ArrayList arrayList = new ArrayList();
            Iterator<CollectBean> it = ((CollectResp) ((SuccessResult) collectResult).data).getList().iterator();
            while (it.hasNext()) {
                // Only ids go into the event: items with ids 3 and 8 give the list [3, 8].
                arrayList.add(Integer.valueOf(it.next().getId()));
            }
            EventBus.getDefault().post(new CollectEvent(this.collectAll, arrayList));
        }
        // Runs for every result type, after the event if one was posted.
        this.callback.invoke();
        return UnitValue.instance;
    }
}
