/*
 * Ranking screen: a tab bar over a ViewPager2 with one list page per ranking category. initView
 * starts loadCategory with the key "RANK_TAB", and its result comes back to initTabAndViewPager.
 * That method builds the tabs and pages, then attaches the tab listener, pager adapter and page
 * callback, so these exist only after a successful load. The listener, observer and data hooks are
 * empty.
 */
package com.ralterix.videogallery.ui.fragment.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentRankingBinding;
import com.ralterix.videogallery.net.bean.HomeTabBean;
import com.ralterix.videogallery.net.bean.HomeTabResp;

import java.util.ArrayList;

import kotlin.Unit;
import unnamed.RankingTabListener;
import unnamed.RatingFragmentAction;

public final class RankingFragment extends BaseFragment<MainViewModel, FragmentRankingBinding> {
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    /**
     * Static, so the pager's page-change callback can reach the binding.
     */
    public static final FragmentRankingBinding getBinding(RankingFragment rankingFragment) {
        return (FragmentRankingBinding) rankingFragment.getDataBinding();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ranking;
    }

    @Override
    public final void initView() {
        loadRankingList();
    }

    @Override
    public final void loadData() {
    }

    public final void loadRankingList() {
        // A failed load asks whether to load again (action 3: the reload dialog).
        ((MainViewModel) getViewModel()).loadCategory("RANK_TAB",  this::initTabAndViewPager, new RatingFragmentAction(this, 3));
    }

    /**
     * One tab, and one RankingListFragment page, for each ranking category: the page's cateId is
     * the tab's key and its cateType the tab's key_type.
     */
    public final Unit initTabAndViewPager(Object resp) {
        FragmentRankingBinding binding = getBinding(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The result is cast to HomeTabResp. Tabs and pages are added in the list's order, so tab
        // n matches page n.
        for (HomeTabBean tab : ((HomeTabResp) resp).getList()) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab.getName()));
            Bundle bundle = new Bundle();
            bundle.putString("cateId", tab.getKey());
            bundle.putString("cateType", tab.getKey_type());
            RankingListFragment page = new RankingListFragment();
            page.setArguments(bundle);
            fragments.add(page);
        }
        // Listeners and the adapter are attached only after every tab and page exists.
        binding.tabLayout.addOnTabSelectedListener(new RankingTabListener(this));
        binding.viewPager.setAdapter(new RankingFragment$initTabAndViewPager$1$pagerAdapter$1(this, fragments));
        binding.viewPager.registerOnPageChangeCallback(new RankingFragment$initTabAndViewPager$1$3(this));
        // Returning Unit lets this method serve as the Function1 handed to loadCategory.
        return Unit.INSTANCE;
    }
}
