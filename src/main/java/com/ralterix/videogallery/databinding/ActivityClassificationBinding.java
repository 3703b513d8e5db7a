/*
 * Finds the classification screen's nine views by id under root at construction, stores each in a
 * final field and tags root with the binding. With 0 observable local fields, it only holds views.
 * The three TabLayouts, the refresh layout and the recycler are each found by their own id, not
 * through one another.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the classification screen's views: back, title, search, the type, area and year filter
 * tabs, the grid with its refresh layout, and the empty view.
 */
public class ActivityClassificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView mustBackAny;

    @NonNull
    public final TextView mustTitleAny;

    @NonNull
    public final TextView mustSearchAny;

    @NonNull
    public final TabLayout typeTab;

    @NonNull
    public final TabLayout areaTab;

    @NonNull
    public final TabLayout yearTab;

    @NonNull
    public final SmartRefreshLayout mustRefreshAny;

    @NonNull
    public final RecyclerView mustRecyclerAny;

    @NonNull
    public final ListEmptyView mustEmptyAny;

    public ActivityClassificationBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Here mustBackAny is a TextView, while other screens declare it an ImageView. Each lookup
        // is cast to its field's type, so the must_back_any view in this layout has to be a
        // TextView, or construction fails with ClassCastException.
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        this.mustTitleAny = root.findViewById(R.id.must_title_any);
        this.mustSearchAny = root.findViewById(R.id.must_search_any);
        this.typeTab = root.findViewById(R.id.type_tab);
        this.areaTab = root.findViewById(R.id.area_tab);
        this.yearTab = root.findViewById(R.id.year_tab);
        this.mustRefreshAny = root.findViewById(R.id.must_refresh_any);
        this.mustRecyclerAny = root.findViewById(R.id.must_recycler_any);
        this.mustEmptyAny = root.findViewById(R.id.must_empty_any);
        setRootTag(root);
    }
}
