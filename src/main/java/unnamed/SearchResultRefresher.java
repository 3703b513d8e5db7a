/*
 * Callback for a search result fragment that ends the refresh layout's pull-to-refresh and
 * load-more animations. Kind 0 does only that; any other kind also steps the page number back
 * after a load-more and then calls notifyActivityVisible. invoke runs dispatch for every kind and
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.ralterix.videogallery.databinding.FragmentSearchResultBinding;
import com.ralterix.videogallery.ui.activity.search.SearchResultFragment;

public final class SearchResultRefresher extends Lambda<Object> implements VoidFunction {

    public final int kind;
    public final SearchResultFragment fragment;

    public SearchResultRefresher(SearchResultFragment searchResultFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = searchResultFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;

        // Both branches are the same, because dispatch reads the kind again.
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {

        int i = this.kind;
        SearchResultFragment searchResultFragment = this.fragment;
        switch (i) {
            case 0:

                int initialFlag = SearchResultFragment.DEFAULT_FLAG;
                ((FragmentSearchResultBinding) searchResultFragment.getDataBinding()).refreshLayout.finishRefresh();
                ((FragmentSearchResultBinding) searchResultFragment.getDataBinding()).refreshLayout.finishLoadMore();
                return;
            default:

                int flag = SearchResultFragment.DEFAULT_FLAG;
                ((FragmentSearchResultBinding) searchResultFragment.getDataBinding()).refreshLayout.finishRefresh();
                ((FragmentSearchResultBinding) searchResultFragment.getDataBinding()).refreshLayout.finishLoadMore();
                // A failed next page is asked for again on the next pull.
                if (searchResultFragment.isLoadMore) {
                    // Only a load-more changes the page number, so a plain refresh leaves it as it
                    // was.
                    searchResultFragment.pageNumber--;
                }
                searchResultFragment.notifyActivityVisible();
                return;
        }
    }


}
