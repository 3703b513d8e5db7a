/*
 * Finds the ranking tab's TabLayout and pager under the inflated root at construction and tags the
 * root with the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.R;

/**
 * Holds the ranking tab's views: the ranking categories' tabs and the pager of their lists.
 */
public class FragmentRankingBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A ViewPager2, which takes a RecyclerView.Adapter for its pages, must sit under view_pager;
     * another class there throws ClassCastException.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentRankingBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }
}
