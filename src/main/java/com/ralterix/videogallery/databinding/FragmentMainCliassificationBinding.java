/*
 * Finds a home page's one RecyclerView under the inflated root when built and tags the root with
 * the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

/**
 * Holds a home page's one list.
 */
public class FragmentMainCliassificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentMainCliassificationBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Reads the id recyclerView, not recycler_view as FragmentRankingListBinding does, so the
        // layout must use this exact id.
        this.recyclerView = root.findViewById(R.id.recyclerView);
        setRootTag(root);
    }
}
