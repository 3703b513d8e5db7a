/*
 * Pager adapter that serves ready-made fragments from the list built in initTabAndViewPager. Page
 * i is element i, and the page count is the list's size. Fragments are returned as stored rather
 * than created anew, and the list is held by reference, not copied.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RankingFragment$initTabAndViewPager$1$pagerAdapter$1 extends FragmentStateAdapter {
    public final ArrayList fragments;

    public RankingFragment$initTabAndViewPager$1$pagerAdapter$1(RankingFragment rankingFragment, ArrayList arrayList) {
        super(rankingFragment);
        this.fragments = arrayList;
    }

    @Override
    public final Fragment createFragment(int i) {
        Object obj = this.fragments.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
