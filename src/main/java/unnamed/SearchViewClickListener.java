/*
 * Click listener for a Material SearchView in which type chooses which of three SearchView static
 * helpers receives the search view and the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int type;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.type = i;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 and 1 pick their own helper, and every other value uses the third one.
        switch (this.type) {
            case 0:
                SearchView.〇O(this.searchView, view);
                return;
            case 1:
                SearchView.〇O8(this.searchView, view);
                return;
            default:
                SearchView.〇Ooo(this.searchView, view);
                return;
        }
    }
}
