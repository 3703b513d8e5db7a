/*
 * Looks up the categories tab's search bar, ad slot and grid under the inflated root in the
 * constructor and tags the root with the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the categories tab's views: the search bar, the feed-ad slot and the grid.
 */
public class FragmentNewClassificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView mustSearchAny;

    /**
     * Shares the id must_ad_fl and the FrameLayout type with ActivitySplashBinding's ad container;
     * here it is found only under this fragment's root.
     */
    @NonNull
    public final FrameLayout mustAdFl;

    @NonNull
    public final RecyclerView rvClassification;

    public FragmentNewClassificationBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustSearchAny = root.findViewById(R.id.must_search_any);
        this.mustAdFl = root.findViewById(R.id.must_ad_fl);
        this.rvClassification = root.findViewById(R.id.rv_classification);
        setRootTag(root);
    }
}
