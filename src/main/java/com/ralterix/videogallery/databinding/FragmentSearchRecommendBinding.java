package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the search recommendations' views: the list of past searches.
 */
public class FragmentSearchRecommendBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mustHistoryLl;

    public FragmentSearchRecommendBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustHistoryLl = root.findViewById(R.id.must_history_ll);
        setRootTag(root);
    }
}
