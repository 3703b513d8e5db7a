/*
 * Forwards window-inset callbacks for one SearchView to static SearchView helpers. The AndroidX
 * form passes the view and insets to 〇oO, and the Material ViewUtils form also passes the
 * RelativePadding to O8〇oO8〇88. Each returns whatever insets its helper returns.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchWindowInsetsListener implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchWindowInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.〇oO(this.searchView, view, windowInsetsCompat);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.O8〇oO8〇88(this.searchView, view, windowInsetsCompat, relativePadding);
    }
}
