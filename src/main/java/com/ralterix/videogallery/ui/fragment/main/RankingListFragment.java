package com.ralterix.videogallery.ui.fragment.main;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentRankingListBinding;
import com.ralterix.videogallery.ui.adapter.RankingAdapter;
import com.ralterix.videogallery.widget.ListEmptyView;

import unnamed.ActionLambda;
import unnamed.Intrinsics;
import unnamed.MovieResultHandler;
import unnamed.RankingErrorContinuation;
import unnamed.RankingItemClickListener;
import unnamed.RankingListCoroutine;
import unnamed.RankingLoadContinuation;

/**
 * Lists ranked items for one category, using the "cateId" and "cateType" arguments.
 */
public final class RankingListFragment extends BaseFragment<MainViewModel, FragmentRankingListBinding> {
    public final RankingAdapter adapter;
    public String cateId;
    public String cateType;
    public static final int initialIndex;

    public RankingListFragment() {
        // One adapter per fragment instance, so it lives longer than any single view.
        this.adapter = new RankingAdapter();
    }

    static {
        initialIndex = 0;
    }

    @Override
    public final void setupListeners() {
        RankingItemClickListener rankingItemClickListener = new RankingItemClickListener(13, this);
        this.adapter.setOnItemClickListener(rankingItemClickListener);
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ranking_list;
    }

    @Override
    public final void initView() {
        Bundle arguments = getArguments();
        // Without arguments both fields remain null, and loadData then throws.
        if (arguments != null) {
            // A missing key becomes "", which passes the null checks in loadData.
            String string = arguments.getString("cateId", "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.cateId = string;
            String string2 = arguments.getString("cateType", "");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            this.cateType = string2;
        }

        ((FragmentRankingListBinding) getDataBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((FragmentRankingListBinding) getDataBinding()).recyclerView.setAdapter(this.adapter);

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        this.adapter.O〇80Oo0O(new ListEmptyView(requireContext));
    }

    @Override
    public final void loadData() {
        BaseFragment.postUpdate(this);

        MainViewModel viewModel = (MainViewModel) getViewModel();
        String str = this.cateId;
        // Reports the missing value under the name "mCateId".
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCateId");
            throw null;
        }
        String str2 = this.cateType;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCateType");
            throw null;
        }

        MovieResultHandler movieResultHandler = new MovieResultHandler(6, this);
        // The same action goes to both the success and error continuations.
        ActionLambda actionLambda = new ActionLambda(9, this);

        viewModel.launchRequest(
                new RankingListCoroutine(str, str2, null),
                new RankingLoadContinuation(movieResultHandler, actionLambda, null),
                new RankingErrorContinuation(actionLambda, null)
        );
    }
}
