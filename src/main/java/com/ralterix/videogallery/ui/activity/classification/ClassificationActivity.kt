/*
 * Lists the videos of one top-level type in a three-column grid, fetched page by page through
 * ClassificationViewModel with year, area and language filters and driven by pull-to-refresh and
 * load-more. initData reads the NewClassificationBean extra, copies its videoTypeId, sets the
 * title, starts loading the type list and builds the adapter. requestData remembers the page, type
 * and filters it last sent and skips an exact repeat, while isRequesting blocks overlapping calls.
 * Scrolling feeds the adapter's visible-ad handling: dragging clears the range at once, and one
 * second after scrolling stops a DispatchRunnable receives the visible range.
 */
package com.ralterix.videogallery.ui.activity.classification

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.bean.NewClassificationBean
import com.ralterix.videogallery.databinding.ActivityClassificationBinding
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ActivityLaunchHandler
import unnamed.ClassificationLambda
import unnamed.ClassificationRequestBlock
import unnamed.ClassificationRetryAction
import unnamed.DispatchRunnable
import unnamed.ErrorLogCoroutine
import unnamed.FragmentViewInitializer
import unnamed.ObserverAdapter
import unnamed.RefreshCallback
import unnamed.ScrollPosition
import unnamed.SubmitRequest

/**
 * 电影分类页
 */
class ClassificationActivity :
    BaseActivity<ClassificationViewModel, ActivityClassificationBinding>(),
    RefreshCallback, FragmentViewInitializer {

    /**
     * 当前页码
     */
    var page = 1

    /**
     * 请求一级类目
     */
    var videoTypeId = 1

    @JvmField
    var yearFilter = 1        // 年份筛选
    @JvmField
    var areaFilter = 1        // 地区筛选
    @JvmField
    var langFilter = 1        // 语言筛选

    var adapter : MovieAdAdapter? = null

    @JvmField
    var classification : NewClassificationBean? = null

    /**
     * Each last* field holds what the last fetch sent; -1 differs from every starting value, so
     * the first requestData call always fetches.
     */
    var lastPage = -1
    var lastVideoTypeId = -1
    var lastYear = -1
    var lastArea = -1
    var lastLang = -1
    /**
     * While true, requestData and onLoadMore only close the refresh and load-more indicators and
     * return.
     */
    var isRequesting = false
    var isLoadMore = false
    var firstVisibleItem: Int = -1
    var lastVisibleItem: Int = -1

    override fun initView() {
        // 初始化SmartRefreshLayout
        binding.mustRefreshAny.setOnRefreshListener(this)
        // The activity itself takes both gestures, in its onRefresh and onLoadMore overrides.
        binding.mustRefreshAny.setOnLoadMoreListener(this)

        binding.mustBackAny.clickDelay { ClassificationLambda(this@ClassificationActivity, 1).invoke(this) }
        binding.mustSearchAny.clickDelay { ClassificationLambda(this@ClassificationActivity, 2).invoke(this) }

        // adapter is created in initData, so this assignment takes effect only if the adapter
        // already exists when initView runs; otherwise the ?. call skips it.
        adapter?.adCallback = ActivityLaunchHandler(2, this)
        binding.mustRecyclerAny.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // New holders are made on every state change and stay at -1 unless the layout
                // manager is a GridLayoutManager. The posted runnable keeps its own pair, so a
                // later scroll cannot overwrite a range that is still pending.
                var visibleNativeStart = ScrollPosition().apply { position = -1 }
                var visibleNativeEnd = ScrollPosition().apply { position = -1 }
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is GridLayoutManager) {
                            val gridLayoutManager = layoutManager
                            visibleNativeStart.position = gridLayoutManager.findFirstVisibleItemPosition()
                            visibleNativeEnd.position = gridLayoutManager.findLastVisibleItemPosition()
                            // Only the first idle state with a grid records firstVisibleItem and
                            // lastVisibleItem; later ones leave them unchanged.
                            if(firstVisibleItem == -1 && lastVisibleItem == -1) {
                                firstVisibleItem = visibleNativeStart.position
                                lastVisibleItem = visibleNativeEnd.position
                            }
                        }

                        // 停止滚动1秒后处理可见范围
                       binding.mustRecyclerAny.postDelayed(
                           DispatchRunnable(5,visibleNativeStart,this@ClassificationActivity,visibleNativeEnd),1000)

                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {}
                    // Unlike the idle case, which waits a second, dragging updates the adapter at
                    // once with the -1, -1 range.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        adapter?.updateVisibleAds(-1, -1,false)

                    }
                }
            }

        })
    }

    /**
     * Uses the current videoTypeId and hands the helper lifecycleScope, whose coroutines are
     * cancelled when the activity is destroyed, plus two ClassificationRetryAction objects with
     * index 2 and 5.
     */
    fun initMovieTypes() {
        showUpdateMessage()
        TypeAndTabHelper.initAllMovieTypeByVideoType(lifecycleScope, videoTypeId,
            ClassificationRetryAction(this, 2),
            ClassificationRetryAction(this, 5))
    }

    /**
     * loading true hides the list and shows the empty view only when showEmpty is true; loading
     * false shows the list and always hides the empty view. For example, (true, false) hides both.
     */
    fun updateEmptyState(loading: Boolean,showEmpty : Boolean) {
        if (loading) {
            binding.mustRecyclerAny.visibility = View.GONE
            if(showEmpty){
                binding.mustEmptyAny.visibility = View.VISIBLE
            }else{
                binding.mustEmptyAny.visibility = View.GONE
            }
        } else {
            binding.mustRecyclerAny.visibility = View.VISIBLE
            binding.mustEmptyAny.visibility = View.GONE
        }
    }

    override fun initData() {
        // The cast is non-null, so opening this screen without a "data" extra, as happens when
        // start is bypassed, throws here.
        classification = intent.getSerializableExtra("data") as NewClassificationBean
        classification?.apply {
            this@ClassificationActivity.videoTypeId = this.videoTypeId
        }
        binding.mustTitleAny.text = TypeAndTabHelper.getVideoTypeById(classification?.videoTypeId?:1)
        // Runs after videoTypeId is copied from the bean, so the type list is loaded for that
        // type.
        initMovieTypes()

        // 初始化适配器和布局管理器
        adapter = MovieAdAdapter(this, rowCount = 2, adOffset = 0)
        // Three spans per row: items of view type 1 take all three and sit alone on their row,
        // while every other item takes one, so three ordinary items share a row.
        val gridLayoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                val spanCount = 3 // 网格有三列

                override fun getSpanSize(position: Int) =
                    if (adapter?.getItemViewType(position) == 1) {
                        spanCount // 类型1占满整行
                    } else {
                        1
                    }

            }
        }
        // 设置布局管理器和适配器
        binding.mustRecyclerAny.apply {
            layoutManager = gridLayoutManager
            // Qualified because inside apply the bare name adapter would mean the RecyclerView's
            // own property.
            adapter = this@ClassificationActivity.adapter
        }
        binding.mustEmptyAny.setEmptyText("暂无您需要的内容！")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_classification
    }

    override fun initDataObserver() {
        viewModel.loadState.observe(this, ObserverAdapter(ClassificationLambda(this, 0), 1))
    }

    companion object {
        const val defaultPosition = 0

        /** Opens the classification list that bean names. */
        fun start(context: Context, bean: NewClassificationBean) =
            context.startActivity(Intent(context, ClassificationActivity::class.java).putExtra("data", bean))
    }

    /**
     * Fetches the current page, type and filters unless a request is running, or unless the
     * adapter already holds movies and all five values match the last fetch. Example: once page 2
     * has loaded, a second call with page 2 and unchanged filters only closes the indicators, but
     * changing yearFilter makes it fetch.
     */
    fun requestData() {
        // 正在请求，或参数未变且已有数据时，不重复加载
        if (isRequesting) {
            binding.mustRefreshAny.finishRefresh()
            binding.mustRefreshAny.finishLoadMore()
            return
        }
        if (adapter?.allMovies.isNullOrEmpty() == false && lastPage == page && lastVideoTypeId == videoTypeId && lastYear == yearFilter && lastArea == areaFilter && lastLang == langFilter) {
             binding.mustRefreshAny.finishRefresh()
            binding.mustRefreshAny.finishLoadMore()
            return
        }
        lastPage = page
        lastVideoTypeId = videoTypeId
        lastYear = yearFilter
        lastArea = areaFilter
        lastLang = langFilter
        showUpdateMessage()
        isRequesting = true

        // The same onFinish object is passed to both the request block and the error coroutine.
        val onSuccess = ClassificationRetryAction(this, 0)
        val onFinish = ClassificationRetryAction(this, 1)
        viewModel.launchRequest(
            SubmitRequest(
                page.toString(), "30", videoTypeId.toString(), yearFilter.toString(),
                areaFilter.toString(), langFilter.toString(), null, "id", "desc", null
            ),
            ClassificationRequestBlock(
                onSuccess,
                viewModel,
                onFinish,
                null
            ),
            ErrorLogCoroutine(
                onFinish,
                null
            )
        )
    }

    /**
     * The isRequesting check comes before page++, so a load-more during a fetch does not advance
     * the page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isRequesting) {
            binding.mustRefreshAny.finishLoadMore()
            return
        }
        page++
        isLoadMore = true
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Back to page 1; lastPage is reset so a refresh always fetches again.
        page = 1
        lastPage = -1
        // Cleared here and set by onLoadMore, so it tells which gesture started the current fetch.
        isLoadMore = false
        requestData()
    }


}
