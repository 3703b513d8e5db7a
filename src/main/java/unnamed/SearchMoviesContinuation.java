/*
 * Coroutine step that turns a search result into a list of movie titles for the search view model.
 * invoke binds the CollectResult to a fresh instance and runs invokeSuspend at once. On success it
 * runs onStart, copies each movie title in list order into a new ArrayList and sets that list on
 * listLiveData. A failure or a cancellation runs onEmpty instead, and any other result does
 * nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.ui.activity.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchMoviesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final VoidFunction onStart;
    public final SearchViewModel viewModel;
    public final VoidFunction onEmpty;

    public SearchMoviesContinuation(VoidFunction voidFunction, SearchViewModel searchViewModel, VoidFunction voidFunction2, Continuation i) {
        super(2, i);
        onStart = voidFunction;
        viewModel = searchViewModel;
        onEmpty = voidFunction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SearchMoviesContinuation searchMovies = new SearchMoviesContinuation(onStart, viewModel, onEmpty, continuation2);
        searchMovies.result = obj;
        return searchMovies;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SearchMoviesContinuation searchMovies = (SearchMoviesContinuation) create((CollectResult) p1, (Continuation) p2);
        UnitValue unit = UnitValue.instance;
        searchMovies.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit here, so this rethrows only when resumed with a failure.
        ResultKt.throwOnFailure(object);
        CollectResult collectResult = (CollectResult) result;
        if (collectResult instanceof SuccessResult) {
            // onStart runs before setValue, so its work is done before observers of listLiveData
            // are notified.
            onStart.invoke();
            ArrayList arrayList = new ArrayList();
            // Reads the titles from the MovieResp in the success data; for example, a list of
            // three movies gives three titles in the same order.
            Iterator<MovieBean> it = ((MovieResp) ((SuccessResult) collectResult).data).getList().iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getTitle());
            }
            // LiveData.setValue must be called on the main thread, so this step has to run there.
            viewModel.listLiveData.setValue(arrayList);
        }
        // Failure and Cancelled are handled the same way, by running onEmpty, and leave
        // listLiveData unchanged.
        if (collectResult instanceof Failure) {
            onEmpty.invoke();
        }
        if (collectResult instanceof Cancelled) {
            onEmpty.invoke();
        }
        return UnitValue.instance;
    }

}
