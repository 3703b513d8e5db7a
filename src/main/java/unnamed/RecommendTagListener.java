package unnamed;

import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment;
import com.zhy.view.flowlayout.OnTagSelectListener;

/**
 * The search recommendations' tag listener: a tapped tag is searched (TagClickListener posts it).
 * Type 0 is a hot keyword, any other type one from the history.
 */
public final class RecommendTagListener implements OnTagSelectListener {
    public final SearchRecommendFragment fragment;
    public final int type;

    public RecommendTagListener(SearchRecommendFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }
}
