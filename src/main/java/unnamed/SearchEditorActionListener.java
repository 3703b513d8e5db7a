/*
 * Starts a search on the SearchActivity when the keyboard's search action is pressed, and leaves
 * every other editor action to default handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralterix.videogallery.ui.activity.search.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchActivity searchActivity = this.activity;
        int str = SearchActivity.ACTION_SEARCH;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // 3 is the IME "search" action
        if (i != 3) {
            // Returning false lets the TextView apply its default behaviour; returning true below
            // marks the action as consumed after performSearch.
            return false;
        }
        searchActivity.performSearch();
        return true;
    }
}
