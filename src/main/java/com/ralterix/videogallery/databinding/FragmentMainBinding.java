/*
 * Stores the home tab's views as passed to the constructor into final fields; the constructor
 * itself finds no views and sets no tag.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the home tab's views: the search bar, the filter button, the tab row and its pager;
 * FragmentMainBindingImpl finds them.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView mustFilterAny;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ShapeLinearLayout mustSearchAny;

    @NonNull
    public final TextView keywordText;

    /**
     * A ViewPager2, which pages through a RecyclerView adapter rather than a PagerAdapter.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters follow field order; mustFilterAny and keywordText are both TextViews, first and
     * fourth, so exchanging them compiles but wires the wrong view.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root
        , TextView mustFilterAny
        , TabLayout tabLayout
        , ShapeLinearLayout mustSearchAny
        , TextView keywordText
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.mustFilterAny = mustFilterAny;
        this.tabLayout = tabLayout;
        this.mustSearchAny = mustSearchAny;
        this.keywordText = keywordText;
        this.viewPager = viewPager;
    }
}
