/*
 * Handles a click on a movie list item. It looks up the MovieBean at the clicked position in the
 * adapter's data and opens the detail screen for that movie's id through the RecyclerView's
 * context. The clickType fixed at construction selects a switch branch. All four branches,
 * including default, run identical steps, so every clickType value behaves the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.adapter.MovieAdapter;

public final class MovieItemClickListener implements ItemClickListener {
    /**
     * Any int is accepted; values other than 0, 1 and 2 fall into the default branch.
     */
    public final int clickType;
    public final MovieAdapter movieAdapter;
    public final RecyclerView recyclerView;

    public MovieItemClickListener(MovieAdapter movieAdapter, RecyclerView recyclerView, int i) {
        this.clickType = i;
        this.movieAdapter = movieAdapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int type = this.clickType;
        // The fields are copied into locals typed as the View and BaseQuickAdapter supertypes,
        // which the checks and getData below use.
        View recyclerView = this.recyclerView;
        BaseQuickAdapter movieAdapter = this.movieAdapter;
        switch (type) {
            case 0: {
                // A missing adapter, RecyclerView or clicked view throws here, before any lookup.
                Intrinsics.checkNotNullParameter(movieAdapter, "$movieAdapter");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "view");
                // Position i indexes directly into getData(), so it must lie inside the current
                // data; for example, a click at position 3 in a five-item list opens the fourth
                // movie.
                MovieBean movieBean = (MovieBean) movieAdapter.getData().get(i);
                int i2 = DetailActivity.initMarker;
                Context context = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The numeric id becomes a string through String.valueOf (id 42 becomes "42"),
                // which is the form DetailNavigator.start takes.
                DetailNavigator.start(context, String.valueOf(movieBean.getId()));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(movieAdapter, "$movieAdapter");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieBean movieBean2 = (MovieBean) movieAdapter.getData().get(i);
                int i2 = DetailActivity.initMarker;
                Context context2 = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                DetailNavigator.start(context2, String.valueOf(movieBean2.getId()));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(movieAdapter, "$movieAdapter");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieBean movieBean3 = (MovieBean) movieAdapter.getData().get(i);
                int i2 = DetailActivity.initMarker;
                Context context3 = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                DetailNavigator.start(context3, String.valueOf(movieBean3.getId()));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(movieAdapter, "$movieAdapter");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieBean movieBean4 = (MovieBean) movieAdapter.getData().get(i);
                int i2 = DetailActivity.initMarker;
                Context context4 = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                DetailNavigator.start(context4, String.valueOf(movieBean4.getId()));
                return;
            }
        }
    }
}
