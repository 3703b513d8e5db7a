/*
 * Scroll listener that tells the classification adapter which items are visible once scrolling
 * stops. When a drag starts (state 1), it clears the adapter's visible range with
 * updateVisibleAds(-1, -1, false). When the list comes to rest (state 0), it reads the first and
 * last visible positions, stores them on the fragment the first time, and one second later posts a
 * DispatchRunnable holding both positions and the fragment. Any other state, such as settling,
 * does nothing.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.databinding.FragmentClassificationBinding;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;

import unnamed.DispatchRunnable;
import unnamed.Intrinsics;
import unnamed.ScrollPosition;

public final class ClassificationFragment$setListeners$2 extends RecyclerView.OnScrollListener {
    public final ClassificationFragment fragment;

    public ClassificationFragment$setListeners$2(ClassificationFragment classificationFragment) {
        this.fragment = classificationFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        // Both holders start at -1 and stay there if the layout manager is not a
        // GridLayoutManager, so the delayed runnable then receives -1 and -1.
        ScrollPosition scrollPosition = new ScrollPosition();
        scrollPosition.position = -1;

        ScrollPosition scrollPosition2 = new ScrollPosition();
        scrollPosition2.position = -1;

        ClassificationFragment classificationFragment = this.fragment;

        if (i != 0) {
            if (i == 1) {
                MovieAdAdapter movieAdAdapter = classificationFragment.adapter;
                if (movieAdAdapter != null) {
                    movieAdAdapter.updateVisibleAds(-1, -1, false);
                }
            }
            return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            scrollPosition.position = gridLayoutManager.findFirstVisibleItemPosition();
            scrollPosition2.position = gridLayoutManager.findLastVisibleItemPosition();

            // Only a rest seen while both fragment fields are still -1 fills them. Every later
            // rest leaves them unchanged, while the holders still get the fresh range.
            if (classificationFragment.firstVisiblePosition == -1 && classificationFragment.lastVisiblePosition == -1) {
                classificationFragment.firstVisiblePosition = scrollPosition.position;
                classificationFragment.lastVisiblePosition = scrollPosition2.position;
            }
        }

        // The runnable is posted through the recycler view, so it runs on the main thread 1000 ms
        // after this rest, with the two holders filled above.
        int i2 = ClassificationFragment.defaultOffset;
        ((FragmentClassificationBinding) classificationFragment.getDataBinding()).recyclerView.postDelayed(new DispatchRunnable(8, scrollPosition, classificationFragment, scrollPosition2), 1000L);
    }
}
