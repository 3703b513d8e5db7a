/*
 * Looks up one ranking's RecyclerView under the inflated root when built, then tags the root with
 * this binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

/**
 * Holds one ranking's list.
 */
public class FragmentRankingListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentRankingListBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Uses recycler_view, the snake_case id, unlike the recyclerView id of
        // FragmentMainCliassificationBinding.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }
}
