/*
 * A coroutine body that takes one CollectResult and routes it to callbacks. create makes a fresh
 * instance with the same onSuccess, view model and onError, and stores the value in L$0. invoke
 * builds that instance, runs invokeSuspend straight away and returns Unit. invokeSuspend rethrows
 * a failed resume result, then acts according to the result's type.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ralterix.videogallery.ui.fragment.main.MainViewModel;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoidFunction $onError;
    public final VoidFunction $onSuccess;
    public final MainViewModel $viewModel;
    /**
     * Holds the value passed to create, which invokeSuspend reads back as the CollectResult.
     */
    public Object L$0;

    public StateUpdateLambda(VoidFunction onSuccess, MainViewModel viewModel, VoidFunction onError, Continuation continuation) {
        super(2, continuation);
        this.$onSuccess = onSuccess;
        this.$viewModel = viewModel;
        this.$onError = onError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each value gets its own instance, so L$0 on this instance is left untouched.
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.$onSuccess, this.$viewModel, this.$onError, continuation);
        stateUpdateLambda.L$0 = value;
        return stateUpdateLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UnitValue unitValue = UnitValue.instance;
        ((StateUpdateLambda) create((CollectResult) value, (Continuation) continuation)).invokeSuspend(unitValue);
        // Always returns Unit, whatever invokeSuspend returned.
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectResult it;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before L$0 is read.
        ResultKt.throwOnFailure(result);
        it = (CollectResult) this.L$0;

        // On success, onSuccess runs before the data is published. Failure and Cancelled both call
        // onError. Any other result type triggers nothing.
        if (it instanceof SuccessResult) {
            this.$onSuccess.invoke();
            this.$viewModel.movieLiveData.setValue(((SuccessResult) it).data);
        }
        if (it instanceof Failure) {
            this.$onError.invoke();
        }

        if (it instanceof Cancelled) {
            this.$onError.invoke();
        }
        return UnitValue.instance;
    }
}
