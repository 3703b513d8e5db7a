/*
 * Suspend lambda that reacts to a CollectResult. On SuccessResult it runs action, parses the
 * comma-separated ids string into integers and posts a CollectEvent with false and that list on
 * the EventBus. On Failure or Cancelled it runs onComplete instead. invoke builds a fresh copy
 * through create with the result stored, then runs invokeSuspend on it at once and returns Unit.
 */
package unnamed;

import com.ralterix.videogallery.event.CollectEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectIdsContinuation extends SuspendLambdaBase implements Function2 {
    public Object result;
    public final VoidFunction action;
    public final String ids;
    public final VoidFunction onComplete;

    public CollectIdsContinuation(VoidFunction action, String ids, VoidFunction onComplete, Continuation2 completion) {
        super(2, completion);
        this.action = action;
        this.ids = ids;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        CollectIdsContinuation continuation = new CollectIdsContinuation(action, ids, onComplete, completion);
        continuation.result = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        CollectIdsContinuation next = (CollectIdsContinuation) create((CollectResult) p1, (Continuation2) continuation);
        UnitValue unit = UnitValue.instance;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failed $result rethrows here, before any callback runs.
        ResultUtils2.throwOnFailure($result);
        final CollectResult it = (CollectResult)this.result;
        // The three type checks are independent; a result of none of these types runs neither
        // callback.
        if (it instanceof SuccessResult) {
            action.invoke();
            final ArrayList<Integer> ids2= new ArrayList<>();
            String[] delimiters = {","};
            // For example "3,17" yields [3, 17]. Any piece that is not a plain integer makes
            // parseInt throw NumberFormatException, and by then action has already run.
            Iterator iterator = StringUtils.split(ids, delimiters).iterator();
            while (iterator.hasNext()) {
                int parseInt = Integer.parseInt((String) iterator.next());
                ids2.add(parseInt);
            }
            EventBus.getDefault().post(new CollectEvent(false, ids2));
        }

        if ( it instanceof Failure) {
            onComplete.invoke();
        }

        if (it instanceof Cancelled) {
            onComplete.invoke();
        }

        return UnitValue.instance;
    }
}
