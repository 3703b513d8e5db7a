/*
 * Finds the two tag flows and the clear control under the inflated root in the constructor and
 * tags the root with the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the search recommendations' views: the hot keywords, the past searches and their clear button.
 */
public class FragmentSearchRecommendBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout mustHotFl;

    @NonNull
    public final TagFlowLayout mustHistoryFl;

    /**
     * Typed as View, so any view class may sit under must_clear_any; callers can set its click
     * listener without a cast.
     */
    @NonNull
    public final View mustClearAny;

    public FragmentSearchRecommendBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustHotFl = root.findViewById(R.id.must_hot_fl);
        this.mustHistoryFl = root.findViewById(R.id.must_history_fl);
        this.mustClearAny = root.findViewById(R.id.must_clear_any);
        setRootTag(root);
    }
}
