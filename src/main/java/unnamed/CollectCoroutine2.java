/*
 * Coroutine step that handles the outcome of a collect request. On success it runs onSuccess,
 * parses the comma-separated ids into integers and posts a CollectEvent with false and that list
 * on the default EventBus. On failure or cancellation it runs onFinished instead. create copies
 * the captured callbacks and ids into a fresh instance that holds the result, and invoke builds
 * one and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import org.greenrobot.eventbus.EventBus;
import com.ralterix.videogallery.event.CollectEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {
    /**
     * The CollectResult to handle, set by create before invokeSuspend reads it.
     */
    public Object result;
    public final String $ids;
    public final VoidFunction $onFinished;
    public final VoidFunction $onSuccess;

    public CollectCoroutine2(VoidFunction onSuccess, String ids, VoidFunction onFinished, Continuation continuation2) {
        super(2, continuation2);
        this.$onSuccess = onSuccess;
        this.$ids = ids;
        this.$onFinished = onFinished;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CollectCoroutine2 coroutine = new CollectCoroutine2(this.$onSuccess, this.$ids, this.$onFinished, continuation2);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object cloudResponse, Object continuation2) {
        CollectCoroutine2 coroutine = (CollectCoroutine2) create((CollectResult) cloudResponse, (Continuation) continuation2);
        // The body runs synchronously on the new instance, and the plain value passed in is not a
        // failure, so throwOnFailure lets it through.
        coroutine.invokeSuspend(UnitValue.instance);
        return UnitValue.instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CollectResult cloudResponse = (CollectResult) this.result;
        // A result of none of the three checked types runs no callback.
        if (cloudResponse instanceof SuccessResult) {
            // onSuccess runs before the ids are parsed, so it has already run even if the parsing
            // below throws.
            this.$onSuccess.invoke();
            ArrayList<Integer> arrayList = new ArrayList<>();

            // ids arrive as a comma separated list
            String[] strArr = new String[]{","};
            // Limit 0 keeps every piece, including empty ones: "3,7,12" gives 3, 7 and 12, while
            // "3,,7", "3, 7" or an empty ids string gives a piece that parseInt rejects with
            // NumberFormatException.
            Iterator iterator = StringsKt.split(this.$ids, strArr, false, 0).iterator();
            while (iterator.hasNext()) {
                arrayList.add(Integer.parseInt((String) iterator.next()));
            }

            EventBus.getDefault().post(new CollectEvent(false, arrayList));
        }
        // Failure and Cancelled both end in onFinished, which the success path never calls.
        if ((cloudResponse instanceof Failure)) {
            this.$onFinished.invoke();
        }
        if ((cloudResponse instanceof Cancelled)) {
            this.$onFinished.invoke();
        }
        return UnitValue.instance;
    }

    /** BaseViewModel.launchRequest's result step. */
    @Override
    public final Object invoke(Object value, Continuation<? super Unit> completion) {
        // Bridges the typed Function2 signature to the untyped invoke above.
        return invoke(value, (Object) completion);
    }
}
