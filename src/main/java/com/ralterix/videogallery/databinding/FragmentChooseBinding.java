/*
 * Every view is looked up under the given root in the constructor, in field order, and then the
 * root is tagged so the binding can be fetched from the view.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ralterix.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the choose tab's views: the search bar, the filter tab rows, the movie grid with its refresh layout, and the empty view.
 */
public class FragmentChooseBinding extends ViewDataBinding {

    @NonNull
    public final TextView mustSearchAny;

    @NonNull
    public final SmartRefreshLayout smartRefreshChoer;

    @NonNull
    public final RecyclerView rvMovie;

    @NonNull
    public final ListEmptyView emptyView;

    @NonNull
    public final TabLayout videoTypeTab, categoryTab, areaTab, yearTab, sortTypeTab;

    /**
     * Each lookup casts to the field's type, so a view of another class under one of these ids,
     * say a plain LinearLayout under area_tab, throws ClassCastException while this binding is
     * being built.
     */
    public FragmentChooseBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustSearchAny = root.findViewById(R.id.must_search_any);
        this.smartRefreshChoer = root.findViewById(R.id.smart_refresh_choer);
        this.rvMovie = root.findViewById(R.id.rv_movie);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.videoTypeTab = root.findViewById(R.id.video_type_tab);
        this.categoryTab = root.findViewById(R.id.category_tab);
        this.areaTab = root.findViewById(R.id.area_tab);
        this.yearTab = root.findViewById(R.id.year_tab);
        this.sortTypeTab = root.findViewById(R.id.sort_type_tab);
        setRootTag(root);
    }
}
