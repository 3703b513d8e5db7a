package unnamed;

import com.ralterix.videogallery.event.CollectEvent;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles a collect response. Success runs onSuccess, then posts a CollectEvent with false and the
 * parsed ids. Failure or Cancelled runs only onFinished, and onFinished never runs after success.
 */
public final class CollectCoroutine2 extends SuspendTask implements BinaryFunction {
    public Object result;
    public final String $ids;
    public final VoidFunction $onFinished;
    public final VoidFunction $onSuccess;

    public CollectCoroutine2(VoidFunction onSuccess, String ids, VoidFunction onFinished, Continuation2 continuation2) {
        super(2, continuation2);
        this.$onSuccess = onSuccess;
        this.$ids = ids;
        this.$onFinished = onFinished;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        CollectCoroutine2 coroutine = new CollectCoroutine2(this.$onSuccess, this.$ids, this.$onFinished, continuation2);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object cloudResponse, Object continuation2) {
        // Builds a fresh copy bound to the response and runs it at once. The result is always
        // UnitValue, never the suspended marker.
        CollectCoroutine2 coroutine = (CollectCoroutine2) create((CollectResult) cloudResponse, (Continuation2) continuation2);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwIfFailure(obj);
        CollectResult cloudResponse = (CollectResult) this.result;
        if (cloudResponse instanceof SuccessResult) {
            this.$onSuccess.invoke();
            ArrayList<Integer> arrayList = new ArrayList<>();

            // ids arrive as a comma separated list
            String[] strArr = new String[]{","};
            // Each piece the split returns goes through Integer.parseInt, so text that is not a
            // plain number, such as one with spaces, throws after onSuccess has already run.
            // "3,7,12" gives [3, 7, 12].
            Iterator iterator = SplitHelper.split(this.$ids, strArr).iterator();
            while (iterator.hasNext()) {
                arrayList.add(Integer.parseInt((String) iterator.next()));
            }

            EventHub.getInstance().post(new CollectEvent(false, arrayList));
        }
        if ((cloudResponse instanceof Failure)) {
            this.$onFinished.invoke();
        }
        if ((cloudResponse instanceof Cancelled)) {
            this.$onFinished.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
