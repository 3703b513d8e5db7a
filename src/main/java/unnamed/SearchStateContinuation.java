/*
 * Coroutine step that reacts to the outcome of a search request for SearchViewModel. Each call to
 * invoke builds a fresh instance bound to the result through create and runs invokeSuspend at
 * once, so the step never suspends. It can be called as a two-argument function or as a
 * ResultCallback, and both routes reach the same code.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.ralterix.videogallery.ui.activity.search.SearchViewModel;

/**
 * Handles a CollectResult: success publishes its data to resultLiveData, and failure or
 * cancellation runs onError.
 */
public final class SearchStateContinuation extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {
    /**
     * The CollectResult bound by create and read by invokeSuspend.
     */
    public Object result;
    public final VoidFunction onSuccess;
    public final SearchViewModel viewModel;
    public final VoidFunction onError;

    public SearchStateContinuation(VoidFunction voidFunction, SearchViewModel searchViewModel, VoidFunction voidFunction2, Continuation weak) {
        super(2, weak);
        onSuccess = voidFunction;
        viewModel = searchViewModel;
        onError = voidFunction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SearchStateContinuation searchState = new SearchStateContinuation(onSuccess, viewModel, onError, continuation2);
        searchState.result = obj;
        return searchState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SearchStateContinuation searchState = (SearchStateContinuation) create((CollectResult) p1, (Continuation) p2);
        UnitValue unit = UnitValue.instance;
        searchState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if resumed with a failure; invoke passes Unit.
        ResultKt.throwOnFailure(object);
        CollectResult collectResult = (CollectResult) result;
        // onSuccess runs before setValue, and setValue notifies active observers synchronously.
        if (collectResult instanceof SuccessResult) {
            onSuccess.invoke();
            viewModel.resultLiveData.setValue(((SuccessResult) collectResult).data);
        }
        // Failure and Cancelled both go to onError and leave resultLiveData unchanged.
        if (collectResult instanceof Failure) {
            onError.invoke();
        }
        if (collectResult instanceof Cancelled) {
            onError.invoke();
        }
        return UnitValue.instance;
    }

    /** BaseViewModel.launchRequest's result step. */
    @Override
    public final Object invoke(Object value, Continuation<? super Unit> completion) {
        // Casting completion to Object selects the two-Object invoke, so this overload does not
        // call itself.
        return invoke(value, (Object) completion);
    }
}
