package unnamed;

import com.ralterix.videogallery.ui.fragment.main.MainViewModel;

/**
 * Coroutine body that runs once per collected result and routes it to the view model and
 * callbacks.
 */
public final class StateUpdateLambda extends SuspendLambdaBase implements Function2 {
    public final VoidFunction $onFinished;
    public final VoidFunction $onLoading;
    public final MainViewModel $viewModel;
    public Object L$0;

    public StateUpdateLambda(VoidFunction onLoading, MainViewModel viewModel, VoidFunction onFinished, Continuation2 continuation) {
        super(2, continuation);
        this.$onLoading = onLoading;
        this.$viewModel = viewModel;
        this.$onFinished = onFinished;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.$onLoading, this.$viewModel, this.$onFinished, continuation);
        // The collected value is stashed here because invokeSuspend takes no argument for it and
        // reads it back from L$0.
        stateUpdateLambda.L$0 = value;
        return stateUpdateLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UnitValue unitValue = UnitValue.instance;
        ((StateUpdateLambda) create((CollectResult) value, (Continuation2) continuation)).invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectResult it;
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        it = (CollectResult) this.L$0;

        // On success, onLoading runs before the data is published. Failure and Cancelled both call
        // onFinished. Any other result type triggers nothing.
        if (it instanceof SuccessResult) {
            this.$onLoading.invoke();
            this.$viewModel.movieLiveData.setValue(((SuccessResult) it).data);
        }
        if (it instanceof Failure) {
            this.$onFinished.invoke();
        }

        if (it instanceof Cancelled) {
            this.$onFinished.invoke();
        }
        return UnitValue.instance;
    }
}
