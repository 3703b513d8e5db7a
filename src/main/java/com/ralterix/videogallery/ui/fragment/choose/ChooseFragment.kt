/*
 * Shows a filterable, paged grid of movies with pull-to-refresh and load-more, and tells the
 * adapter which ad rows are on screen based on scroll state. Refresh and load-more set page and
 * isLoadingMore, then call loadMovies. loadMovies skips the call if a request is in flight, or if
 * the page and filters match the last request while the adapter already holds data; otherwise it
 * records those values and asks the view model for videos. The videoList observer then replaces or
 * appends adapter data depending on isLoadingMore, and clears isRequesting. setupListeners
 * attaches the ad callback only if initView has already created movieAdapter.
 */
package com.ralterix.videogallery.ui.fragment.choose

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralterix.videogallery.net.bean.MovieResp
import unnamed.ActivityLaunchHandler
import unnamed.TabFilterSetup

class ChooseFragment : BaseFragment<ChooseViewModel, FragmentChooseBinding>(),
    OnRefreshListener, OnLoadMoreListener {


    /**
     * Set true while loadMovieTypes fetches categories; cleared by its callbacks and after every
     * videoList emission.
     */
    var isLoading = false
    private var isRequesting = false // 标记是否正在请求数据
    var isLoadingMore = false // 是否正在加载更多
    var page = 1

    // 分类筛选相关字段
    @JvmField
    var categoryId = 1// 电影分类ID
    @JvmField
    var areaId = 1
    @JvmField
    var yearId = 1
    @JvmField
    var sortId = 1  // 排序ID
    @JvmField
    var sortField = "id"  // 初始排序字段

    /**
     * Page and filters of the last request sent, which loadMovies compares with the current ones
     * to skip repeats. They start at values that differ from the defaults (1 and "id"), so the
     * first call is not skipped.
     */
    private var lastPage = -1
    private var lastCategoryId = -1
    private var lastAreaId = -1
    private var lastYearId = -1
    private var lastSortId = -1
    private var lastSortField = ""

    // 适配器实例
    @JvmField var movieAdapter: MovieAdAdapter? = null

    // 第一个可见项的位置
    @JvmField var firstVisiblePosition: Int = -1

    // 最后一个可见项的位置
    @JvmField var lastVisiblePosition: Int = -1

    override fun setupListeners() {

        binding.smartRefreshChoer.setOnRefreshListener(this)
        binding.smartRefreshChoer.setOnLoadMoreListener(this)
        binding.mustSearchAny.clickDelay {
            (requireActivity() as MainActivity).goSearch()
        }
        // If movieAdapter is still null here, the null-check skips this and no ad callback is set.
        movieAdapter?.adCallback = ActivityLaunchHandler(4, this)
        binding.rvMovie.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                // These stay -1 when the layout manager is not a GridLayoutManager, so the adapter
                // then receives -1,-1, the same pair sent during a drag.
                var startPo = -1
                var endPo = -1

                when (newState) {
                    //停止滑动
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null && layoutManager is GridLayoutManager) {
                            // 获取第一个可见项的位置
                            startPo = layoutManager.findFirstVisibleItemPosition()
                            // 获取最后一个可见项的位置
                            val lastPosi = layoutManager.findLastVisibleItemPosition()
                            endPo = lastPosi

                            // Only the first idle range is kept: once these fields are set, later
                            // idles never update them here.
                            if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
                                // 保存可见范围

                                firstVisiblePosition = startPo

                                lastVisiblePosition = lastPosi
                            }
                        }
                        // The range read at this idle moment is sent one second later, even if
                        // scrolling has resumed; a drag in between sends -1,-1 before it.
                        binding.rvMovie.postDelayed({
                            val adapter = movieAdapter

                            if (adapter != null) {
                                adapter.updateVisibleAds(
                                    startPo,
                                    endPo,
                                    false
                                )
                            }
                        }, 1000)

                    }
                    //正在被外部拖拽,一般为用户正在用手指滚动
                    RecyclerView.SCROLL_STATE_DRAGGING -> {

                        // Sends -1,-1 as soon as the finger starts moving; the settling state
                        // sends nothing.
                        movieAdapter?.updateVisibleAds(-1, -1, false)
                    }
                }
            }
        })
    }


    /**
     * 加载电影数据
     */
    fun loadMovies() {
        // 如果正在请求，则不执行新的请求
        if (isRequesting) {
            // Both finish calls run because the caller may be either refresh or load-more, and
            // each stops only its own indicator.
            binding.smartRefreshChoer.finishRefresh()
            binding.smartRefreshChoer.finishLoadMore()
            return
        }

        // 如果当前已有数据，且查询条件没变，则直接返回
        if (movieAdapter?.allMovies?.isNotEmpty() == true && lastPage == page && lastCategoryId == categoryId && lastAreaId == areaId && lastYearId == yearId && lastSortId == sortId && lastSortField == sortField) {
            // Example: after onRefresh, lastPage is -1, so page 1 differs and the request
            // proceeds; a second call with the same page and filters while data is shown ends
            // here.
            binding.smartRefreshChoer.finishRefresh()
            binding.smartRefreshChoer.finishLoadMore()
            return
        }

        // Recorded before the request is sent. The observer's error branch resets lastPage to -1
        // so the same page can be asked for again.
        lastPage = page
        lastCategoryId = categoryId
        lastAreaId = areaId
        lastYearId = yearId
        lastSortId = sortId
        lastSortField = sortField

        // 开始新请求
        showLoading()
        isRequesting = true
        // Passes the page number, "20" or "30" depending on isHappyFilm(), the category, area,
        // year and sort ids as strings, and the sort field, followed by two callbacks that each
        // clear isRequesting.
        ChooseViewModel.`loadVideos$default`(
            viewModel,
            page.toString(),
            if (isHappyFilm()) "20" else "30",
            categoryId.toString(),
            areaId.toString(),
            yearId.toString(),
            sortId.toString(),
            sortField,
            {
                isRequesting = false
            },
            {
                isRequesting = false
            },
            256
        )
    }

    /**
     * 按视频类型加载全部电影分类
     */
    fun loadMovieTypes(videoType: Int) {
        // Once the categories are in, onSuccess sets categoryId to the video type before loading;
        // onError only clears isLoading.
        isLoading = true
        // On success loadMovies runs with the new categoryId; if a request is still in flight it
        // only finishes the indicators.
        showLoading()
        TypeAndTabHelper.initAllMovieTypeByVideoType(
            viewLifecycleOwner.lifecycleScope,
            videoType,
            onError = {
                isLoading = false
            },
            onSuccess = {
                isLoading = false
                categoryId = videoType
                loadMovies()
            }
        )
    }

    /**
     * 观察视频列表
     */
    override fun initObservers() {
        // Each emission goes through parseState with a success lambda and an error lambda;
        // isLoading is cleared afterwards for either outcome.
        viewModel.videoList.observe(viewLifecycleOwner) { resultState ->
            parseState<MovieResp>(resultState, {
                if (isLoadingMore) {
                    // Drops duplicate ids within the page, then items the adapter already holds
                    // (compared with equals). Example: 30 movies with 5 already shown append 25.
                    val moreData =
                        it.list.distinctBy { item -> item.id }
                            .filterNot { item -> movieAdapter?.allMovies?.contains(item) ?: false }
                    // When nothing new is left, only the load-more indicator stops, and page stays
                    // incremented.
                    if (moreData.isNotEmpty()) {
                        movieAdapter?.addMoreData(moreData)
                        binding.smartRefreshChoer.finishLoadMore()
                    } else {
                        binding.smartRefreshChoer.finishLoadMore()
                    }
                } else {
                    // A refresh or first page replaces all adapter data. An empty list stops
                    // load-more too and shows the empty view in place of the grid.
                    movieAdapter?.setNewData(it.list)
                    binding.smartRefreshChoer.finishRefresh()
                    if (it.list.isEmpty()) {
                        binding.smartRefreshChoer.finishLoadMore()
                        showEmptyState(true, true)
                    } else {
                        showEmptyState(false, false)
                    }
                }

                isRequesting = false
            }, {
                isRequesting = false
                binding.smartRefreshChoer.finishRefresh()
                binding.smartRefreshChoer.finishLoadMore()
                // On a first-page error both the list and the empty view are hidden; a failed next
                // page is asked for again on the next pull.
                if (!isLoadingMore) showEmptyState(true, false) else page--
                lastPage = -1
            })

            isLoading = false
        }
    }

    /**
     * 上拉加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A second pull during a request ends the indicator without advancing page, so no page
        // number is skipped.
        if (isRequesting) {
            binding.smartRefreshChoer.finishLoadMore()
            return
        }
        // isLoadingMore stays true until onRefresh clears it, so every response after this is
        // treated as an append.
        page++ // 加载下一页
        isLoadingMore = true
        loadMovies()
    }

    /**
     * 显示或隐藏空状态
     */
    private fun showEmptyState(isShow: Boolean, isSetRes: Boolean) {
        // Three outcomes: (true, true) hides the grid and shows the empty view; (true, false)
        // hides both; (false, any) shows the grid and hides the empty view.
        if (isShow) {
            binding.rvMovie.visibility = View.GONE
            if (isSetRes) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        } else {
            binding.rvMovie.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // lastPage is reset so that loadMovies cannot skip the request, even when page and filters
        // are unchanged.
        page = 1
        lastPage = -1
        isLoadingMore = false
        loadMovies()
    }


    override fun initView() {
        TypeAndTabHelper.getChooseTabs(TabFilterSetup(2, this))

        // 创建适配器
        movieAdapter = MovieAdAdapter(
            requireActivity(),
            adOffset = 0,
            rowCount = if (isHappyFilm()) 1 else 2
        )
        // 配置布局管理器
        val layoutManager = GridLayoutManager(requireContext(), 3)
        // The grid asks this for each position at layout time, so it reads the adapter's current
        // view type rather than a cached one.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 类型为 1 的条目占满 3 列
                return if (movieAdapter?.getItemViewType(position) == 1) 3 else 1
            }
        }

        binding.rvMovie.apply {
            this.layoutManager = layoutManager
            adapter = movieAdapter
        }

        // The empty-state text depends on isBtFilm().
        binding.emptyView.setEmptyText(if (isBtFilm()) "暂无资源，看看别的吧～" else "暂无推荐内容！")
    }

    override fun loadData() {

    }

    companion object {
        const val INDEX_ZERO = 0
    }
}
