/*
 * Shows a paged grid of movies in teenage mode, loading one page at a time. initData builds the
 * grid, and initView wires the pulls, buttons and scrolling before loading page 1. requestData
 * refuses to start while isRequesting is set; a success goes to TeenageFilmCallback kind 0, a
 * failure goes to onLoadFailed, and refreshUi closes a load and releases the flag. loadFirstPage
 * sets page to 1 and showAds to false, while a load-more pull adds one page and sets showAds to
 * true.
 */
package com.ralterix.videogallery.teenage

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityTeenageFilmBinding
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import unnamed.ApiCallHelper
import unnamed.ActivityLaunchHandler
import unnamed.DispatchRunnable
import unnamed.Failure
import unnamed.RequestBlock
import unnamed.ScrollPosition
import unnamed.ResultCallback
import unnamed.SuccessResult
import unnamed.TeenageFilmCallback

/**
 * 青少年模式首页：只有一个影片列表（下拉刷新、上拉加载更多），点击影片打开详情；
 * 标题栏的按钮先验证监护密码，再关闭青少年模式。
 */
class TeenageFilmActivity : BaseActivity<BaseViewModel, ActivityTeenageFilmBinding>() {

    /**
     * Created in initData; the span lookup and later calls read it through ?., so before creation
     * every cell spans 1 and those calls do nothing.
     */
    @JvmField
    var adapter: MovieAdAdapter? = null

    /**
     * TeenageFilmCallback passes this to MovieAdAdapter.addMovies as isLoadMore: false replaces
     * the list with page 1, true appends the page.
     */
    @JvmField
    var showAds = false

    /** 当前页码 */
    var page = 1

    /** The range of the first idle stop, which DispatchRunnable kind 4 compares a second later. */
    @JvmField
    var firstVisiblePosition = -1
    @JvmField
    var lastVisiblePosition = -1

    /** While true a new request is dropped, so requests never overlap. */
    var isRequesting = false

    override fun getLayoutId() = R.layout.activity_teenage_film

    override fun initData() {
        adapter = MovieAdAdapter(this)
        // 三列网格，广告（类型1）占满整行
        val gridLayoutManager = GridLayoutManager(this, 3)
        // Every other view type takes one of the three spans, so three posters share a row; with a
        // null adapter the comparison is false and each item takes one span.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                if (this@TeenageFilmActivity.adapter?.getItemViewType(position) == 1) 3 else 1
        }
        dataBinding.recyclerView.layoutManager = gridLayoutManager
        dataBinding.recyclerView.adapter = adapter
        dataBinding.emptyView.setEmptyText("暂无内容")
    }

    override fun initView() {
        dataBinding.refreshLayout.setOnRefreshListener { loadFirstPage() }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // A pull during a request only stops its spinner and leaves page alone, so no page
            // number is skipped.
            if (isRequesting) {
                dataBinding.refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // page moves before the request; if page 3 fails, onLoadFailed sees showAds true and
            // returns page to 2, so the next pull asks for page 3 again.
            page++
            showAds = true
            requestData()
        }
        // 关闭青少年模式前先输入监护密码
        dataBinding.backButton.clickDelay {
            TeenageFilmCallback(this@TeenageFilmActivity, 1).invoke(this)
        }
        // 空页面点击重新加载
        dataBinding.emptyView.setOnClickListener {
            showUpdateMessage()
            loadFirstPage()
        }
        // 点击影片打开详情
        adapter?.adCallback = ActivityLaunchHandler(0, this)
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        val first = ScrollPosition().apply { position = layoutManager.findFirstVisibleItemPosition() }
                        val last = ScrollPosition().apply { position = layoutManager.findLastVisibleItemPosition() }
                        // Both fields start at -1, so only the first idle stop stores its range;
                        // later stops leave it as it was.
                        if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
                            firstVisiblePosition = first.position
                            lastVisiblePosition = last.position
                        }
                        // 停止滚动1秒后刷新可见范围内的广告
                        recyclerView.postDelayed(DispatchRunnable(4, first, this@TeenageFilmActivity, last), 1000)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> adapter?.updateVisibleAds(-1, -1, false)
                }
            }
        })
        showUpdateMessage()
        loadFirstPage()
    }

    override fun initDataObserver() {
    }

    /**
     * Clearing showAds means a failed first page leaves page at 1 instead of stepping it back to
     * 0.
     */
    fun loadFirstPage() {
        page = 1
        showAds = false
        requestData()
    }

    fun requestData() {
        // 正在请求时不重复加载
        if (isRequesting) {
            dataBinding.refreshLayout.finishRefresh()
            dataBinding.refreshLayout.finishLoadMore()
            return
        }
        isRequesting = true
        val params = hashMapOf<String, Any>("page" to page.toString(), "pageSize" to PAGE_SIZE)
        // A result that is neither a SuccessResult nor a Failure reaches onLoadFailed with null,
        // which posts the generic network message.
        viewModel.launchRequest(
            RequestBlock { ApiCallHelper.execute { ApiCallHelper.api.getVideoList(params) } },
            ResultCallback { result ->
                if (result is SuccessResult) {
                    TeenageFilmCallback(this, 0).invoke(result.data)
                } else {
                    onLoadFailed((result as? Failure)?.errorMsg)
                }
            },
            ResultCallback { onLoadFailed(null) }
        )
    }

    private fun onLoadFailed(message: String?) {
        // A failed next page is asked for again on the next pull.
        if (showAds) {
            page--
        }
        // Only an empty list brings up the empty view; a failed next page keeps the movies already
        // shown.
        if ((adapter?.itemCount ?: 0) == 0) {
            setEmptyState(true, true)
        }
        postTextMessage(if (message.isNullOrEmpty()) "网络异常，请稍后重试" else message)
        refreshUi()
    }

    /**
     * loading hides the list and shows the empty view only when showEmpty is set; otherwise the
     * list is shown and the empty view hidden.
     */
    fun setEmptyState(loading: Boolean, showEmpty: Boolean) {
        if (loading) {
            dataBinding.recyclerView.visibility = View.GONE
            dataBinding.emptyView.visibility = if (showEmpty) View.VISIBLE else View.GONE
        } else {
            dataBinding.recyclerView.visibility = View.VISIBLE
            dataBinding.emptyView.visibility = View.GONE
        }
    }

    /**
     * Ends a load: stops both pull indicators, shows the list again once it holds anything,
     * closes the loading dialog and lets the next request through.
     */
    fun refreshUi() {
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        // With nothing listed, the views stay as setEmptyState last left them, so the empty view
        // set by onLoadFailed stays up.
        if ((adapter?.itemCount ?: 0) > 0) {
            setEmptyState(false, false)
        }
        postCleanupMessage()
        // Until this runs, every requestData call returns early, so each path that ends a load
        // must reach refreshUi.
        isRequesting = false
    }

    companion object {
        private const val PAGE_SIZE = "30"
    }
}
