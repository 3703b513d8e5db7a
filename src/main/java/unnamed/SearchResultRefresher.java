package unnamed;

import com.ralterix.videogallery.databinding.FragmentSearchResultBinding;
import com.ralterix.videogallery.ui.activity.search.SearchResultFragment;

public final class SearchResultRefresher extends LambdaBase implements VoidFunction {

    public final int $r8$classId;
    public final SearchResultFragment fragment;

    /**
     * The id picks the branch in dispatch, and any value other than 0 takes the default branch.
     */
    public SearchResultRefresher(SearchResultFragment searchResultFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.fragment = searchResultFragment;
    }

    /**
     * Both branches dispatch and then return the shared unit value.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;

        switch (this.$r8$classId) {
            case 0:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {

        int i = this.$r8$classId;
        SearchResultFragment searchResultFragment = this.fragment;
        // Both branches make the same two refreshLayout calls.
        switch (i) {
            case 0:

                int initialFlag = SearchResultFragment.INITIAL_FLAG;
                ((FragmentSearchResultBinding) searchResultFragment.getDataBinding()).refreshLayout.〇〇();
                ((FragmentSearchResultBinding) searchResultFragment.getDataBinding()).refreshLayout.〇00oOOo();
                return;
            default:

                int flag = SearchResultFragment.INITIAL_FLAG;
                ((FragmentSearchResultBinding) searchResultFragment.getDataBinding()).refreshLayout.〇〇();
                ((FragmentSearchResultBinding) searchResultFragment.getDataBinding()).refreshLayout.〇00oOOo();
                // Only ids other than 0 also notify the fragment that it is visible.
                searchResultFragment.notifyActivityVisible();
                return;
        }
    }


}
