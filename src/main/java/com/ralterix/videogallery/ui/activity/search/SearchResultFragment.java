/*
 * Shows paged search results for a keyword in a RecyclerView inside a pull-to-refresh layout.
 * Refresh resets to page 1 and load-more advances the page. Both end in requestSearchPage, which
 * asks SearchViewModel for that page and passes two SearchResultRefresher callbacks that point
 * back at this fragment. Results come back through the observer on resultLiveData.
 */
package com.ralterix.videogallery.ui.activity.search;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentSearchResultBinding;
import com.ralterix.videogallery.ui.adapter.SearchResultMovieAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import unnamed.BannerListener;
import unnamed.CallbackDispatcher;
import unnamed.FragmentViewInitializer;
import unnamed.ObserverAdapter;
import unnamed.RefreshCallback;
import unnamed.SearchResultRefresher;

public final class SearchResultFragment extends BaseFragment<SearchViewModel, FragmentSearchResultBinding> implements RefreshCallback, FragmentViewInitializer {
    public static final int DEFAULT_FLAG;

    /**
     * Search term. While it is empty, requestSearchPage sends nothing.
     */
    public String keyword = "";

    /**
     * Backing list shared with movieAdapter, which is built on this same instance.
     */
    public final ArrayList movieList = new ArrayList<>();

    public final SearchResultMovieAdapter movieAdapter = new SearchResultMovieAdapter(this.movieList);

    /**
     * 1-based page number, sent as a string, so 3 becomes "3".
     */
    public int pageNumber = 1;

    public boolean isLoadMore = false;

    static {
        DEFAULT_FLAG = 0;
    }

    public final void requestSearchPage() {
        // viewModelReady comes from BaseFragment. A call made before it is set returns without
        // sending a request.
        if (this.keyword.length() == 0 || !this.viewModelReady) {
            return;
        }
        BaseFragment.postUpdate(this);
        // Mask 446 keeps the page, keyword and both callbacks given here, and makes searchMovies
        // use page size "30", sortType "id" and sortBy "desc".
        SearchViewModel.searchMovies((SearchViewModel) getViewModel(), this.pageNumber + "", null, this.keyword, new SearchResultRefresher(this, 0), new SearchResultRefresher(this, 1), 446);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    /**
     * Observes with the view lifecycle owner, so the observer is removed when the view is
     * destroyed and a recreated view registers a fresh one.
     */
    @Override
    public final void initObservers() {
        ((SearchViewModel) getViewModel()).resultLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(new CallbackDispatcher(3, this), 6));
    }

    @Override
    public final void initView() {
        FragmentSearchResultBinding fragmentSearchResultBinding = (FragmentSearchResultBinding) getDataBinding();
        RecyclerView recyclerView = fragmentSearchResultBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.movieAdapter);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // The page is advanced before the request, so the next page is fetched rather than the
        // current one.
        this.pageNumber++;
        this.isLoadMore = true;
        requestSearchPage();
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "refreshLayout");
        this.pageNumber = 1;
        this.isLoadMore = false;
        requestSearchPage();
    }

    @Override
    public final void setupListeners() {
        ((FragmentSearchResultBinding) getDataBinding()).refreshLayout.setOnRefreshListener(this);
        ((FragmentSearchResultBinding) getDataBinding()).refreshLayout.setOnLoadMoreListener(this);
        this.movieAdapter.setOnItemClickListener(new BannerListener(10, this));
    }

    @Override
    public final void loadData() {
    }

    /** Drops the loading shown since requestSearchPage. */
    public final void finishLoading() {
        notifyActivityVisible();
    }
}
