/*
 * Coroutine body that handles a CollectResult: on success it posts a CollectEvent holding the
 * stored collect flag and the ids of the returned items, and in both cases it then runs the
 * callback. create copies the flag and callback into a fresh instance that keeps the result in
 * value, and invoke builds such an instance and runs invokeSuspend straight away, so the body
 * returns Unit without suspending.
 */
package unnamed;

import com.ralterix.videogallery.event.CollectEvent;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.net.bean.CollectResp;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * The CollectResult to handle, set by create before invokeSuspend reads it.
     */
    public Object value;
    public final boolean collect;
    public final VoidFunction callback;

    public CollectCoroutine(boolean z, VoidFunction voidFunction, Continuation2 continuation2) {
        super(2, continuation2);
        collect = z;
        callback = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        CollectCoroutine collectCoroutine = new CollectCoroutine(collect, callback, continuation2);
        collectCoroutine.value = obj;
        return collectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectCoroutine collectCoroutine = (CollectCoroutine) create((CollectResult) obj, (Continuation2) obj2);
        UnitValue unitValue = UnitValue.instance;
        collectCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any result handling.
        ResultUtils2.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) value;
        // On success, broadcast the ids of the affected items.
        if (collectResult instanceof SuccessResult) {
            ArrayList<Integer> arrayList2 = new ArrayList<>();
            // Each CollectBean id is boxed into the list; an empty response list still posts an
            // event, with no ids.
            Iterator<CollectBean> it = ((CollectResp) ((SuccessResult) collectResult).data).getList().iterator();
            while (it.hasNext()) {
                int id = it.next().getId();
                arrayList2.add(new Integer(id));
            }
            EventBus eventBus = EventBus.getDefault();
            CollectEvent collectEvent = new CollectEvent(collect, arrayList2);
            eventBus.post(collectEvent);
        }
        // Runs for non-success results too, after any event has been posted.
        callback.invoke();
        return UnitValue.instance;
    }
}
