/*
 * Finds the list's five views by id under root at construction and tags root with the binding. It
 * uses the same ids and field types as ActivityClassificationBinding for back, title, refresh,
 * recycler and empty view, without the filter tabs, so both layouts must give those ids views of
 * these classes.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralterix.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds a category's or actor's movie list: back, title, the grid with its refresh layout, and the empty view.
 */
public class ActivityClassificationDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView mustBackAny;

    @NonNull
    public final TextView mustTitleAny;

    @NonNull
    public final SmartRefreshLayout mustRefreshAny;

    @NonNull
    public final RecyclerView mustRecyclerAny;

    @NonNull
    public final ListEmptyView mustEmptyAny;

    public ActivityClassificationDetailBinding(View root, DataBindingComponent bindingComponent) {
        // The 0 passed to super means this binding tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        this.mustTitleAny = root.findViewById(R.id.must_title_any);
        this.mustRefreshAny = root.findViewById(R.id.must_refresh_any);
        this.mustRecyclerAny = root.findViewById(R.id.must_recycler_any);
        this.mustEmptyAny = root.findViewById(R.id.must_empty_any);
        setRootTag(root);
    }
}
