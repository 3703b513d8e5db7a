/*
 * One callback class serves a ClassificationActivity in three roles, chosen by kind. Kind 0
 * handles a movie response, kind 1 finishes the activity on a view click, and any other kind
 * starts SearchActivity. The Function1 invoke dispatches on kind and forwards the view kinds to
 * the View overload. Kind 0 adds the movies to the activity's adapter and shows the empty state
 * when the adapter then holds no movies. It then posts a cleanup message and clears the requesting
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ClassificationLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 selects response handling, 1 selects finishing, and every other value selects search.
     */
    public final int kind;
    public final ClassificationActivity activity;

    public ClassificationLambda(ClassificationActivity classificationActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = classificationActivity;
    }

    /**
     * Click handling for kinds other than 0; reached only through the Function1 invoke, which
     * casts its argument to View.
     */
    public final void invoke(View view) {
        int i = this.kind;
        ClassificationActivity classificationActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                classificationActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                SearchActivity.Companion.start(classificationActivity, "");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MovieResp movieResp = (MovieResp) obj;
                List<MovieBean> list;
                // A null response or a null list becomes an empty list, so addMovies is still
                // called with a non-null list.
                if (movieResp == null || (list = movieResp.getList()) == null) {
                    list = new ArrayList<>();
                }
                ClassificationActivity classificationActivity = this.activity;
                MovieAdAdapter movieAdAdapter = classificationActivity.getAdapter();
                if (movieAdAdapter != null) {
                    movieAdAdapter.addMovies(list, classificationActivity.isLoadMore());
                }
                // Falls back to an empty list when the adapter or its movies are missing
                MovieAdAdapter movieAdAdapter2 = classificationActivity.getAdapter();
                // Judged on every movie the adapter holds after adding, not on this page alone.
                // For example, an empty load-more page added to 20 existing movies does not
                // trigger the empty state.
                ArrayList allMovies;
                if (movieAdAdapter2 == null || (allMovies = movieAdAdapter2.allMovies) == null) {
                    allMovies = new ArrayList<>();
                }
                if (allMovies.isEmpty()) {
                    classificationActivity.updateEmptyState(true, true);
                }
                classificationActivity.postCleanupMessage();
                // Runs on every kind-0 call, including a null response, so an empty or missing
                // page still ends the requesting state.
                classificationActivity.setRequesting(false);
                return unitValue;
            }
            case 1:
                invoke((View) obj);
                return unitValue;
            default:
                invoke((View) obj);
                return unitValue;
        }
    }
}
