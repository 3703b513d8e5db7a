/*
 * Shows one video type's movies in a three-column grid, with pull-to-refresh and load-more.
 * initView reads videoTypeId from the arguments and builds the MovieAdAdapter and the grid.
 * loadData, onRefresh and onLoadMore all go through requestData, which asks
 * MainViewModel.loadMovies$default for the current page of that type. page and loadMore live on
 * the fragment, which is handed to every callback built in requestData and initObservers.
 * setupListeners relies on initView having created the adapter: the ad callback is only set when
 * the adapter is non-null.
 */
package com.ralterix.videogallery.ui.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentClassificationBinding;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ActivityLaunchHandler;
import unnamed.ClassificationFragmentAction;
import unnamed.FragmentViewInitializer;
import unnamed.Intrinsics;
import unnamed.MovieResultHandler;
import unnamed.ObserverAdapter;
import unnamed.RefreshCallback;
import unnamed.RefreshLayout;

public final class ClassificationFragment extends BaseFragment<MainViewModel, FragmentClassificationBinding> implements RefreshCallback, FragmentViewInitializer {
    public static final int defaultOffset;
    public MovieAdAdapter adapter;
    /**
     * Becomes true after onLoadMore and false after onRefresh; the first loadData request leaves
     * it false.
     */
    public boolean loadMore;
    /**
     * Page number, starting at 1 and sent as a string. onRefresh resets it to 1 and each
     * onLoadMore raises it by one.
     */
    public int page = 1;
    /**
     * -1 means the arguments gave no type. In that case no request is sent, no refresh listener is
     * set and the empty view is shown.
     */
    public int videoTypeId = -1;
    /**
     * Stays -1 until the scroll listener records the first resting visible range; both fields are
     * filled together.
     */
    public int firstVisiblePosition = -1;
    public int lastVisiblePosition = -1;

    static {
        defaultOffset = 0;
    }

    @Override
    public final void setupListeners() {
        // Both refresh-layout calls register this fragment, and they run only when a type is
        // known.
        if (this.videoTypeId != -1) {
            FragmentClassificationBinding fragmentClassificationBinding = (FragmentClassificationBinding) getDataBinding();
            fragmentClassificationBinding.refreshLayout.O8O〇 = this;
            FragmentClassificationBinding fragmentClassificationBinding2 = (FragmentClassificationBinding) getDataBinding();
            fragmentClassificationBinding2.refreshLayout.〇O8O00oo〇(this);
        }

        MovieAdAdapter movieAdAdapter = this.adapter;
        if (movieAdAdapter != null) {
            movieAdAdapter.adCallback = new ActivityLaunchHandler(5, this);
        }

        ((FragmentClassificationBinding) getDataBinding()).recyclerView.addOnScrollListener(new ClassificationFragment$setListeners$2(this));
    }

    public final void requestData() {
        BaseFragment.postUpdate(this);
        MainViewModel viewModel = (MainViewModel) getViewModel();
        String valueOf = String.valueOf(this.page);
        String valueOf2 = String.valueOf(this.videoTypeId);
        // Kinds 0 and 1 become loadMovies$default's two callbacks; the second is also the one its
        // error handler runs.
        ClassificationFragmentAction classificationFragmentAction = new ClassificationFragmentAction(this, 0);
        ClassificationFragmentAction classificationFragmentAction2 = new ClassificationFragmentAction(this, 1);
        String str;
        // The sort type is "hot" when isHappyFilm() holds, otherwise "id".
        if(PackageExtensionsKt.isHappyFilm()){
            str = "hot";
        }else{
            str = "id";
        }
        // Mask 378 is 256+64+32+16+8+2. It keeps page, type id, sort type and both callbacks from
        // the arguments, and takes page size "30" and sort order "desc" from the defaults.
        MainViewModel.loadMovies$default(viewModel, valueOf, valueOf2, str, classificationFragmentAction, classificationFragmentAction2, 378);
    }

    /**
     * With hasEmpty, the grid hides and empty decides whether the empty view shows. Without
     * hasEmpty, the grid shows and the empty view hides, whatever empty is.
     */
    public final void updateEmptyView(boolean hasEmpty, boolean empty) {
        if (hasEmpty) {
            FragmentClassificationBinding fragmentClassificationBinding = (FragmentClassificationBinding) getDataBinding();
            fragmentClassificationBinding.recyclerView.setVisibility(View.GONE);
            if (empty) {
                FragmentClassificationBinding fragmentClassificationBinding2 = (FragmentClassificationBinding) getDataBinding();
                fragmentClassificationBinding2.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            FragmentClassificationBinding fragmentClassificationBinding3 = (FragmentClassificationBinding) getDataBinding();
            fragmentClassificationBinding3.emptyView.setVisibility(View.GONE);
            return;
        }

        FragmentClassificationBinding fragmentClassificationBinding4 = (FragmentClassificationBinding) getDataBinding();
        fragmentClassificationBinding4.recyclerView.setVisibility(View.VISIBLE);
        FragmentClassificationBinding fragmentClassificationBinding5 = (FragmentClassificationBinding) getDataBinding();
        fragmentClassificationBinding5.emptyView.setVisibility(View.GONE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_classification;
    }

    /**
     * movieLiveData is observed with this fragment as lifecycle owner, so the MovieResultHandler
     * only gets updates while the fragment's lifecycle is active.
     */
    @Override
    public final void initObservers() {
        ((MainViewModel) getViewModel()).movieLiveData.observe(this, new ObserverAdapter(new MovieResultHandler(5, this), 9));

    }

    @Override
    public final void initView() {
        Bundle arguments = getArguments();
        // A missing bundle and a missing key both give -1.
        this.videoTypeId = arguments != null ? arguments.getInt("videoTypeId", -1) : -1;
        if (videoTypeId == -1) {
            updateEmptyView(true, true);
        }
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        this.adapter = new MovieAdAdapter(requireActivity, 2,0, 56);
        Context requireContext = requireContext();
        // The 3 columns here must match spanCount in the span lookup, which lets view type 1 fill
        // a row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext, 3);
        gridLayoutManager.setSpanSizeLookup(new ClassificationFragment$initViews$gridLayoutManager$1$1(this));

        FragmentClassificationBinding fragmentClassificationBinding = (FragmentClassificationBinding) getDataBinding();
        fragmentClassificationBinding.recyclerView.setLayoutManager(gridLayoutManager);
        fragmentClassificationBinding.recyclerView.setAdapter( adapter);
    }

    @Override
    public final void loadData() {
        if (this.videoTypeId != -1) {
            requestData();
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // page is raised before requestData, so the request asks for the next page.
        this.page++;
        this.loadMore = true;
        requestData();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "refreshLayout");
        // A refresh restarts from page 1 and marks the result as a replacement rather than a
        // load-more.
        this.page = 1;
        this.loadMore = false;
        requestData();
    }
}
