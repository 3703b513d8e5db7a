/*
 * Finishes a collect request. On success it takes the id of each returned item and posts those
 * ids, with the collect flag, on the default EventBus; then it calls the callback. create copies
 * the flag and callback into a new instance that holds the result, invoke builds such an instance
 * and runs its body at once, and invokeSuspend does the work.
 */
package unnamed;

import com.ralterix.videogallery.event.CollectEvent;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.net.bean.CollectResp;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectEventCoroutine extends SuspendLambdaBase implements Function2 {

    public final VoidFunction callback;
    public final boolean collectFlag;

    public Object result;

    public CollectEventCoroutine(boolean collectFlag, VoidFunction callback, Continuation2 continuation) {
        super(2, continuation);
        this.collectFlag = collectFlag;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        CollectEventCoroutine coroutine = new CollectEventCoroutine(this.collectFlag, this.callback, continuation);
        // The request's result is kept here for invokeSuspend to read.
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CollectEventCoroutine coroutine = (CollectEventCoroutine) create((CollectResult) value, (Continuation2) continuation);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons2 coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, before any event is posted or the callback
        // runs.
        ResultUtils2.throwOnFailure(value);
        CollectResult collectResult = (CollectResult) this.result;
        // Any other result skips the event but still reaches the callback below.
        if (collectResult instanceof SuccessResult) {
            ArrayList<Integer> list = new ArrayList<>();
            Iterator it = ((CollectResp) ((SuccessResult) collectResult).data).getList().iterator();
            while (it.hasNext()) {
                int id = ((CollectBean) it.next()).getId();
                Integer num = new Integer(id);
                list.add(num);
            }
            EventBus.getDefault().post(new CollectEvent(this.collectFlag, list));
        }
        // Reached after both branches, so the caller hears that the request ended whether or not
        // it succeeded.
        this.callback.invoke();
        return UnitValue.instance;
    }
}
