/*
 * Shows one ranking category as a vertical list. initView reads cateId and cateType from the
 * arguments and sets up the RankingAdapter with an empty view. loadData shows the loading state
 * and sends fetchCategory with both values through the view model's launchRequest. Results go to a
 * CallbackDispatcher of kind 6, and an ActionLambda of kind 9 is given to both the result and
 * error handlers. initView must run before loadData, because fields left null make loadData throw.
 */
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
import unnamed.CallbackDispatcher;
import unnamed.ErrorLogCoroutine;
import unnamed.FetchCategorySuspendKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MovieItemClickListener;
import unnamed.ResultDispatchLambdaAlt;

public final class RankingListFragment extends BaseFragment<MainViewModel, FragmentRankingListBinding> {
    /**
     * Created once in the constructor, so setupListeners and initView work on the same adapter.
     */
    public final RankingAdapter adapter;
    /**
     * Stays null when the fragment has no arguments, and loadData then throws.
     */
    public String cateId;
    public String cateType;
    public static final int initialIndex;

    public RankingListFragment() {
        this.adapter = new RankingAdapter();
    }

    static {
        initialIndex = 0;
    }

    @Override
    public final void setupListeners() {
        // A tap opens the movie's detail.
        MovieItemClickListener rankingItemClickListener = new MovieItemClickListener(this.adapter, ((FragmentRankingListBinding) getDataBinding()).recyclerView, 0);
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
        if (arguments != null) {
            // A missing key gives "", which is still sent to fetchCategory.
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
        this.adapter.setEmptyView(new ListEmptyView(requireContext));
    }

    @Override
    public final void loadData() {
        BaseFragment.postUpdate(this);

        MainViewModel viewModel = (MainViewModel) getViewModel();
        String str = this.cateId;
        // This is the Kotlin lateinit check; the exception names mCateId and mCateType rather than
        // the field names.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCateId");
            throw null;
        }
        String str2 = this.cateType;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCateType");
            throw null;
        }

        CallbackDispatcher movieResultHandler = new CallbackDispatcher(6, this);
        // The same actionLambda goes to the result handler and to the error handler.
        ActionLambda actionLambda = new ActionLambda(9, this);

        viewModel.launchRequest(
                c -> FetchCategorySuspendKt.fetchCategory(str, str2, c),
                (value, c) -> new ResultDispatchLambdaAlt(movieResultHandler, actionLambda, null).invoke(value, c),
                new ErrorLogCoroutine(actionLambda, null)
        );
    }

    /** Drops the loading shown since loadData. */
    public final void finishLoading() {
        notifyActivityVisible();
    }

    /** After a refused or failed load (ActionLambda kind 9): the loading goes, and the list keeps its empty text. */
    public final void reload() {
        // No new request is sent; reload only ends the loading state.
        finishLoading();
    }
}
