/*
 * Serves item clicks for two lists in a SearchRecommendFragment, and kind picks which one. Kind 1
 * takes the keyword at the clicked position from the fragment's keywordAdapter and posts it as a
 * SearchRecommendEvent on the default EventBus. Any other kind takes the movie at that position
 * from the fragment's movies and passes its id as a string, with the fragment's Context, to
 * PersonalCompanion.start.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.videogallery.event.SearchRecommendEvent;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment;

public final class SearchRecommendItemClickListener implements OnItemClickListener, OnItemClickAuxListener {
    public final int kind;
    public final SearchRecommendFragment fragment;

    public SearchRecommendItemClickListener(SearchRecommendFragment searchRecommendFragment, int i) {
        this.kind = i;
        this.fragment = searchRecommendFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 1:
                SearchRecommendFragment searchRecommendFragment = this.fragment;
                int i2 = SearchRecommendFragment.CLASS_INIT;
                VoidFunction.checkNotNullParameter(searchRecommendFragment, "this$0");
                VoidFunction.checkNotNullParameter(view, "view");
                // The position is used directly as an index, so it must match the order of the
                // keywords the adapter shows.
                String keyword = (String) searchRecommendFragment.keywordAdapter.keywords.get(i);
                EventBus.getDefault().post(new SearchRecommendEvent(keyword));
                return;
            default:
                SearchRecommendFragment searchRecommendFragment2 = this.fragment;
                int i3 = SearchRecommendFragment.CLASS_INIT;
                VoidFunction.checkNotNullParameter(searchRecommendFragment2, "this$0");
                VoidFunction.checkNotNullParameter(view, "<anonymous parameter 1>");
                int i4 = DetailActivity.DEFAULT_INDEX;
                // requireContext throws when the fragment is detached; for a movie with id 42, the
                // string passed on is "42".
                Context requireContext = searchRecommendFragment2.requireContext();
                VoidFunction.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                PersonalCompanion.start(requireContext, String.valueOf(((MovieBean) searchRecommendFragment2.movies.get(i)).getId()));
                return;
        }
    }
}
