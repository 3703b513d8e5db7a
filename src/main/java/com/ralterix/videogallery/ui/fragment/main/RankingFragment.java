package com.ralterix.videogallery.ui.fragment.main;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentRankingBinding;

import unnamed.BindingProviderFunction;
import unnamed.RankingFragmentAction;

/**
 * Its ranking categories are loaded from initView using the "RANK_TAB" id. loadData, listeners and
 * observers are left empty.
 */
public final class RankingFragment extends BaseFragment<MainViewModel, FragmentRankingBinding> {
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    /**
     * Static accessor that lets the page-change callback reach the binding.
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
        // Loading runs from initView, not loadData, so it repeats each time the view is set up.
        loadRankingList();
    }

    @Override
    public final void loadData() {
    }

    public final void loadRankingList() {
        ((MainViewModel) getViewModel()).loadCategory("RANK_TAB",  new BindingProviderFunction(this), new RankingFragmentAction(this, 2));
    }
}
