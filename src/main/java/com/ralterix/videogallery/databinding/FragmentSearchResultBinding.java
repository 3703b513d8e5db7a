/*
 * Looks up the search results' list and refresh layout under the inflated root when built, then
 * tags the root with the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the search results' views: the list and the refresh layout around it.
 */
public class FragmentSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentSearchResultBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Field names differ from ids: recyclerView comes from must_recycler_view and
        // refreshLayout from smart, so search the layout by id, not by field name.
        this.recyclerView = root.findViewById(R.id.must_recycler_view);
        this.refreshLayout = root.findViewById(R.id.smart);
        setRootTag(root);
    }
}
