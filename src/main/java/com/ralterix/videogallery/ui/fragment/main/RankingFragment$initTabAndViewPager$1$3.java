/*
 * Page-change callback for the ranking pager. On each page selection it posts a
 * PageSelectRunnable, carrying the page index and the fragment, to the pager view. The work
 * therefore runs on the main thread after this callback returns.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.viewpager2.widget.ViewPager2;

import com.ralterix.videogallery.databinding.FragmentRankingBinding;

import unnamed.PageSelectRunnable;

public final class RankingFragment$initTabAndViewPager$1$3 extends ViewPager2.OnPageChangeCallback {
    public final RankingFragment fragment;

    public RankingFragment$initTabAndViewPager$1$3(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        RankingFragment rankingFragment = this.fragment;
        FragmentRankingBinding binding = RankingFragment.getBinding(rankingFragment);
        binding.viewPager.post(new PageSelectRunnable(i, 5, rankingFragment));
    }
}
