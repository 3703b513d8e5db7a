/*
 * Span rule for the classification grid. An item whose adapter view type is 1 fills a whole row of
 * spanCount (3) columns, and every other item takes one column. A type-1 item therefore always
 * sits alone on its row.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;

public final class ClassificationFragment$initViews$gridLayoutManager$1$1 extends GridLayoutManager.SpanSizeLookup {
    public final ClassificationFragment fragment;
    public final int spanCount;

    public ClassificationFragment$initViews$gridLayoutManager$1$1(ClassificationFragment classificationFragment) {
        this.fragment = classificationFragment;
        this.spanCount = 3;
    }

    @Override
    public final int getSpanSize(int i) {
        MovieAdAdapter movieAdAdapter = this.fragment.adapter;
        boolean z = false;
        // While the fragment's adapter is still null, every position gets one span.
        if (movieAdAdapter != null && movieAdAdapter.getItemViewType(i) == 1) {
            z = true;
        }
        return z ? this.spanCount : 1;
    }
}
