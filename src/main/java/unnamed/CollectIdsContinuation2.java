/*
 * Coroutine body that handles a collect result. On success it takes the id of every item in the
 * response list and posts them on the default EventBus with the collected flag. It then runs the
 * completion callback whatever the outcome. invoke builds a fresh copy through create, which
 * carries over collected and onDone and stores the incoming result in the result field. It then
 * runs invokeSuspend on that copy, so the instance whose result was set is the one that reads it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import org.greenrobot.eventbus.EventBus;
import com.ralterix.videogallery.event.CollectEvent;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.net.bean.CollectResp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectIdsContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CollectResult, so any other value fails with a
     * ClassCastException.
     */
    public Object result;
    public final VoidFunction onDone;
    public final boolean collected;

    public CollectIdsContinuation2(boolean collected, VoidFunction onDone, Continuation continuation) {
        super(2, continuation);
        this.collected = collected;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectIdsContinuation2 collectIdsContinuation = new CollectIdsContinuation2(this.collected, this.onDone, continuation);
        collectIdsContinuation.result = obj;
        return collectIdsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CollectIdsContinuation2 collectIdsContinuation = (CollectIdsContinuation2) create((CollectResult) obj, (Continuation) continuation);
        UnitValue unit = UnitValue.instance;
        collectIdsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke passes Unit, which goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) this.result;
        // On success, broadcast the ids of the collected items
        if (collectResult instanceof SuccessResult) {
            List<CollectBean> list = ((CollectResp) ((SuccessResult) collectResult).data).getList();
            ArrayList<Integer> arrayList = new ArrayList<>();
            Iterator<CollectBean> it = list.iterator();
            while (it.hasNext()) {
                int id = it.next().getId();
                arrayList.add(Integer.valueOf(id));
            }
            EventBus.getDefault().post(new CollectEvent(this.collected, arrayList));
        }
        // Runs for non-success results too, so the caller is told of completion even when no event
        // was posted.
        this.onDone.invoke();
        return UnitValue.instance;
    }
}
