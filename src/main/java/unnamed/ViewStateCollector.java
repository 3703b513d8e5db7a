package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ralterix.videogallery.ui.fragment.main.MainViewModel;

/**
 * Collector for a stream of CollectResult. A SuccessResult calls onSuccess and then pushes its
 * data into viewModel.tabLiveData. A Failure or Cancelled result calls onError.
 */
public final class ViewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final VoidFunction onSuccess;
    public final MainViewModel viewModel;
    public final VoidFunction onError;

    public ViewStateCollector(final VoidFunction voidFunction,
                       final MainViewModel viewModel, final VoidFunction voidFunction2,
                       final Continuation continuation2) {
        super(2, continuation2);
        this.onSuccess = voidFunction;
        this.viewModel = viewModel;
        this.onError = voidFunction2;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        final ViewStateCollector viewStateCollector = new ViewStateCollector(this.onSuccess,
                this.viewModel, this.onError, continuation2);
        // The collected value is stored here and read back by invokeSuspend.
        viewStateCollector.result = o;
        return viewStateCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a CollectResult and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((ViewStateCollector) this.create((CollectResult) o,
                (Continuation) o2)).invokeSuspend(
                UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CollectResult collectResult = (CollectResult) this.result;
        // onSuccess runs before the LiveData update. Any result type other than the three checked
        // here triggers no callback.
        if (collectResult instanceof SuccessResult) {
            this.onSuccess.invoke();
            this.viewModel.tabLiveData.setValue(((SuccessResult) collectResult).data);
        }
        if (collectResult instanceof Failure) {
            this.onError.invoke();
        }
        if (collectResult instanceof Cancelled) {
            this.onError.invoke();
        }
        return UnitValue.instance;
    }
}
