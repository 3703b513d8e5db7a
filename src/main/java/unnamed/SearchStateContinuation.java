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
 * cancellation runs onEmpty.
 */
public final class SearchStateContinuation extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {
    public Object result;
    public final VoidFunction onStart;
    public final SearchViewModel viewModel;
    public final VoidFunction onEmpty;

    public SearchStateContinuation(VoidFunction voidFunction, SearchViewModel searchViewModel, VoidFunction voidFunction2, Continuation weak) {
        super(2, weak);
        onStart = voidFunction;
        viewModel = searchViewModel;
        onEmpty = voidFunction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SearchStateContinuation searchState = new SearchStateContinuation(onStart, viewModel, onEmpty, continuation2);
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
        ResultKt.throwOnFailure(object);
        CollectResult collectResult = (CollectResult) result;
        // onStart runs before setValue, and setValue notifies active observers synchronously.
        if (collectResult instanceof SuccessResult) {
            onStart.invoke();
            viewModel.resultLiveData.setValue(((SuccessResult) collectResult).data);
        }
        // These are separate checks. A result of any other type runs neither callback and still
        // returns Unit.
        if (collectResult instanceof Failure) {
            onEmpty.invoke();
        }
        if (collectResult instanceof Cancelled) {
            onEmpty.invoke();
        }
        return UnitValue.instance;
    }

    /** BaseViewModel.launchRequest's result step. */
    @Override
    public final Object invoke(Object value, Continuation<? super Unit> completion) {
        return invoke(value, (Object) completion);
    }
}
