/*
 * Builds a three-column grid and loads pages of movies, filtered by actor or by category, through
 * getPagedVideoList. page is shared by refresh, which sets it to 1, by load more, which adds one,
 * and by requestData, which records the page it asked for. A failure steps page back only while it
 * has not moved since that request. Every answer ends in finishLoading.
 */
package com.ralterix.videogallery.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.constant.Constants
import com.ralterix.videogallery.databinding.ActivityClassificationDetailBinding
import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.ApiCallHelper
import unnamed.DetailNavigator
import unnamed.SuccessResult

/**
 * The movies of the category (CLASSIFY_TYPE_VALUE) or actor (ACTOR_ID) picked on the categories
 * tab, as CLASSIFY_FLAG says: a grid with ad rows, 30 a page, newest first; a tap opens the detail.
 */
class ClassificationDetailActivity : BaseActivity<BaseViewModel, ActivityClassificationDetailBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    private var page = 1
    /**
     * Lazy, so the span lookup and initView share the one adapter built on first use.
     */
    private val adapter by lazy { MovieAdAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_classification_detail

    override fun initData() {
    }

    override fun initView() {
        dataBinding.mustTitleAny.text = intent.getStringExtra("CLASSIFY_TITLE")
        dataBinding.mustBackAny.setOnClickListener { finish() }
        dataBinding.mustEmptyAny.setEmptyText("暂无您需要的内容！")
        dataBinding.mustRecyclerAny.layoutManager = GridLayoutManager(this, 3).apply {
            // Ad rows (view type 1) span the three columns.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 1) 3 else 1
            }
        }
        dataBinding.mustRecyclerAny.adapter = adapter
        // Only the movie's id is used to open the detail; the second argument is ignored.
        adapter.adCallback = { movie, _ -> DetailNavigator.start(this, movie.id.toString()) }
        dataBinding.mustRefreshAny.setOnRefreshListener(this)
        dataBinding.mustRefreshAny.setOnLoadMoreListener(this)
        requestData()
    }

    override fun initDataObserver() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        requestData()
    }

    private fun requestData() {
        // Page size and order are fixed; only page and the filter change between calls.
        val params = hashMapOf<String, Any>("page" to page.toString(), "pageSize" to "30", "sortType" to "id", "sortBy" to "desc")
        // The actor flag sends actorId and any other flag sends typeId; a missing id is sent as
        // "0".
        if (intent.getIntExtra("CLASSIFY_FLAG", 0) == Constants.CLASSIFY_TYPE_MOVIE_ACTOR) {
            params["actorId"] = intent.getIntExtra("ACTOR_ID", 0).toString()
        } else {
            params["typeId"] = intent.getIntExtra("CLASSIFY_TYPE_VALUE", 0).toString()
        }
        // Captured before the call returns: loadMore picks append over replace, and requestedPage
        // guards the rollback. For example, a page-3 request that fails after a refresh has reset
        // page to 1 leaves page at 1.
        val loadMore = page > 1
        val requestedPage = page
        viewModel.launchRequest({ ApiCallHelper.execute { ApiCallHelper.api.getPagedVideoList(params) } }, { result ->
            if (result is SuccessResult) adapter.addMovies((result.data as MovieResp).list, loadMore)
            else if (loadMore && page == requestedPage) page--
            finishLoading()
        }, {
            if (loadMore && page == requestedPage) page--
            finishLoading()
        })
    }

    /**
     * Runs after success and failure alike, so neither pull indicator keeps spinning; the empty
     * view follows the adapter's allMovies.
     */
    private fun finishLoading() {
        dataBinding.mustRefreshAny.finishRefresh()
        dataBinding.mustRefreshAny.finishLoadMore()
        dataBinding.mustEmptyAny.visibility = if (adapter.allMovies.isEmpty()) View.VISIBLE else View.GONE
    }
}
