/*
 * Shows a paged three-column grid of videos that can be filtered through four header tabs, using a
 * filter-type request and a paged video request on the view model. initView sets up both grids and
 * starts the type request. onLoaded receives the tab lists, stores them, clears every filter value
 * and calls loadMovies for page 1. Pull-to-refresh and load-more change pageIndex before each
 * loadMovies, and the videoList observer reads pageIndex to decide whether a result replaces or
 * extends the grid. handleTabSelected refills the four-column filter panel from the stored list
 * for a tab index, and collect events from the event bus update matching rows.
 */
package com.ralterix.videogallery.ui.fragment.choose

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentChannelBinding
import com.ralterix.videogallery.event.CollectEvent
import com.ralterix.videogallery.event.EventManager
import com.ralterix.videogallery.net.bean.MovieSortTypeBean
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean
import com.ralterix.videogallery.net.bean.VideoTypeBean
import com.ralterix.videogallery.ui.adapter.BaseListAdScrollListener
import com.ralterix.videogallery.ui.adapter.BaseListAdSpanSizeLookup
import com.ralterix.videogallery.ui.adapter.ChannelAdapter
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.ralterix.videogallery.widget.ListEmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionHandler
import unnamed.ChannelClickListener
import unnamed.ChannelFilterFunction
import unnamed.ChannelFragmentCallback
import unnamed.ChannelItemClickListener
import unnamed.ChannelSelectAdapter
import unnamed.ChannelTypesHandler
import unnamed.ChannelTypesRequest
import unnamed.ChooseTabsCallback
import unnamed.CollectIdsHolder
import unnamed.ErrorCallback
import unnamed.EventSubscribe
import unnamed.FilterItem
import unnamed.FragmentViewInitializer
import unnamed.RefreshCallback
import unnamed.RefreshLayout
import unnamed.SuccessCallback
import unnamed.VideoTypeCallback

class ChannelFragment : BaseFragment<ChooseViewModel, FragmentChannelBinding>(), FragmentViewInitializer, RefreshCallback, ChooseTabsCallback {
    /**
     * Tab indexes run from 0 to 3. Index 0 has no constant and is written as a literal in
     * updateArrows and handleTabSelected.
     */
    val TAB_ONE = 1
    val TAB_TWO = 2
    val TAB_THREE = 3
    /**
     * This stays -1 until handleTabSelected first runs. The search button posts whatever value it
     * holds, so a search before any tab is opened posts -1.
     */
    var currentTab = -1

    /**
     * Only onLoaded fills these four lists, and it clears them first. Go by what it stores:
     * areaTypeList gets the movie-type tabs, yearTypeList the area tabs and categoryTypeList the
     * year tabs.
     */
    val sortTypeList = ArrayList<MovieSortTypeBean>()
    val areaTypeList = ArrayList<MovieTypeChildrenBean>()
    val yearTypeList = ArrayList<MovieTypeChildrenBean>()
    val categoryTypeList = ArrayList<MovieTypeChildrenBean>()

    /**
     * handleTabSelected rebuilds this list for each opened tab. It is also the list the filter
     * panel adapter was built with.
     */
    val filterItems = ArrayList<FilterItem>()
    val filterAdapter = ChannelSelectAdapter(filterItems)

    /**
     * These filter values go with each page request, and onLoaded resets all five to null. In
     * loadMovies the area field is passed as the region argument and the region field as where.
     */
    var year: String? = null
    var area: String? = null
    var movieType: String? = null
    var region: String? = null
    var videoType: String? = null
    /**
     * pageIndex is 1-based. onRefresh and onLoaded set it to 1, onLoadMore adds 1, and the
     * videoList observer reads it to choose between replacing and appending.
     */
    var pageIndex = 1
    var loadingMore = false
    var typesLoaded = false
    /**
     * The adapter is created on first use with requireActivity. That first use must happen while
     * the fragment is attached, or requireActivity throws.
     */
    val channelAdapter by lazy { ChannelAdapter(requireActivity()) }

    override fun needsEventBus(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_channel

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent) {
        // Every listed id is compared with every row, so all rows with a matching id change and
        // ids not in the grid are skipped. For example, 2 ids and 30 rows make 60 comparisons.
        for (id in event.list) {
            for ((index, item) in channelAdapter.data.withIndex()) {
                if (id == item.id) {
                    channelAdapter.setCollected(index, event.isCollect)
                }
            }
        }
    }

    override fun initObservers() {
        // Both the refresh and the load-more indicators are stopped for any result, because this
        // one observer serves both actions.
        viewModel.videoList.observe(this, Observer {
            (dataBinding as FragmentChannelBinding).smartRefresh.finishRefresh()
            (dataBinding as FragmentChannelBinding).smartRefresh.finishLoadMore()

            // An empty page 1 clears the grid, and an empty later page changes nothing. A
            // non-empty page 1 replaces the rows, and a non-empty later page appends them.
            if (it.isEmpty()) {
                if (pageIndex == 1) channelAdapter.setNewInstance(ArrayList())
            } else {
                if (pageIndex == 1) channelAdapter.setNewInstance(it)
                else channelAdapter.addData(it)
            }
        })
    }

    override fun setupListeners() {
        dataBinding.smartRefresh.setOnRefreshListener(this)
        dataBinding.smartRefresh.setOnLoadMoreListener(this)
        (dataBinding as FragmentChannelBinding).mustSearchAny.clickDelay { EventManager.searchNum.postValue(currentTab) }
        channelAdapter.filterCallback = ChannelFilterFunction(this, 0)
        channelAdapter.collectIds = CollectIdsHolder(R.id.iv_collect)
        channelAdapter.clickHandler = ActionHandler(1, this)
        (dataBinding as FragmentChannelBinding).typeAny.setOnClickListener(ChannelClickListener(this, 0))
        (dataBinding as FragmentChannelBinding).areaAny.setOnClickListener(ChannelClickListener(this, 1))
        (dataBinding as FragmentChannelBinding).yearAny.setOnClickListener(ChannelClickListener(this, 2))
        (dataBinding as FragmentChannelBinding).sortTypeAny.setOnClickListener(ChannelClickListener(this, 3))
        (dataBinding as FragmentChannelBinding).mustCloseAny.clickDelay { (dataBinding as FragmentChannelBinding).selectAny.visibility = View.GONE }
    }

    /**
     * All four arrows are reset to 0 degrees first, so only the arrow for pos ends at 180; for
     * example, pos 2 turns yearIcon. A pos outside 0 to 3, such as the initial -1, leaves all four
     * flat.
     */
    fun updateArrows(pos: Int) {
        (dataBinding as FragmentChannelBinding).typeIcon.rotation = 0f
        (dataBinding as FragmentChannelBinding).areaIcon.rotation = 0f
        (dataBinding as FragmentChannelBinding).yearIcon.rotation = 0f
        (dataBinding as FragmentChannelBinding).sortTypeIcon.rotation = 0f
        when (pos) {
            0 -> (dataBinding as FragmentChannelBinding).typeIcon.rotation = 180f
            TAB_ONE -> (dataBinding as FragmentChannelBinding).areaIcon.rotation = 180f
            TAB_TWO -> (dataBinding as FragmentChannelBinding).yearIcon.rotation = 180f
            TAB_THREE -> (dataBinding as FragmentChannelBinding).sortTypeIcon.rotation = 180f
        }
    }

    /**
     * The steps run in order: set currentTab and the arrows, clear and refill filterItems, notify
     * the adapter, then show the panel. Because of how onLoaded fills the lists, pos 0 lists the
     * movie-type tabs, 1 the area tabs, 2 the year tabs and 3 the sort tabs.
     */
    fun handleTabSelected(pos: Int, dialog: ChannelFilterFunction) {
        currentTab = pos
        updateArrows(pos)
        filterItems.clear()
        when (pos) {
            0 -> areaTypeList.forEach { filterItems.add(FilterItem(it.name, it.id.toString())) }
            TAB_ONE -> yearTypeList.forEach { filterItems.add(FilterItem(it.name, it.id.toString())) }
            TAB_TWO -> categoryTypeList.forEach { filterItems.add(FilterItem(it.name, it.id.toString())) }
            // Sort ids are used as they are, while the other tabs convert their ids with toString.
            TAB_THREE -> sortTypeList.forEach { filterItems.add(FilterItem(it.name, it.id)) }
        }
        filterAdapter.notifyDataSetChanged()
        // Each time a tab opens, a new item click listener holding the given dialog replaces the
        // previous one.
        filterAdapter.setOnItemClickListener(ChannelItemClickListener(3, this, dialog))
        (dataBinding as FragmentChannelBinding).selectAny.visibility = View.VISIBLE
    }

    /**
     * The same failure handler is passed to both the success and the error callback of the type
     * request.
     */
    fun loadMovieTypes() {
        showLoading()
        val onLoaded = ChannelTypesHandler(this)
        val onFailed = ChannelFragmentCallback(this, 4)
        viewModel.launchRequest(ChannelTypesRequest(null, null), SuccessCallback(onLoaded, onFailed, null), ErrorCallback(onFailed, null))
    }

    fun onVideoTypeSelected(type: String) {
        // An empty type returns before any state changes. Otherwise the type must parse as an Int,
        // because toInt throws NumberFormatException.
        if (type.isEmpty()) return
        // typesLoaded is set here and cleared again by onLoaded.
        typesLoaded = true
        showLoading()
        TypeAndTabHelper.initAllMovieTypeByVideoType(
            viewLifecycleOwner.lifecycleScope,
            type.toInt(),
            ChannelFragmentCallback(this, 6),
            VideoTypeCallback(this, type, 1)
        )
    }

    override fun initView() {

        (dataBinding as FragmentChannelBinding).recyclerView.apply {
            channelAdapter.recyclerView = this
            adapter = channelAdapter
            // The video grid has 3 columns, and its span lookup and scroll listener are both built
            // from channelAdapter.
            layoutManager = GridLayoutManager(channelAdapter.activity, 3).apply {
                spanSizeLookup = BaseListAdSpanSizeLookup(channelAdapter)
            }
            addOnScrollListener(BaseListAdScrollListener(channelAdapter, this))
        }
        channelAdapter.emptyView = ListEmptyView(requireContext())

        (dataBinding as FragmentChannelBinding).selectRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        (dataBinding as FragmentChannelBinding).selectRecyclerView.adapter = filterAdapter
        // The filter panel is a 4-column grid whose empty view shows no text.
        filterAdapter.setEmptyView(ListEmptyView(requireContext()).apply { setEmptyText("") })

        // The first load starts here, since loadData is left empty.
        loadMovieTypes()


    }

    override fun loadData() {
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        // Refresh restarts at page 1, so the observer replaces the rows.
        pageIndex = 1
        loadingMore = false
        loadMovies()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex is raised before the request, so the observer appends the result.
        pageIndex += 1
        loadingMore = true
        loadMovies()
    }

    /** The filter tabs, once loaded (TabFilterSetup kind 1): the lists and the header are reset, then the movies load. */
    override fun onLoaded(chooseVideoTypeTabs: ArrayList<VideoTypeBean>, chooseSortTypeTabs: ArrayList<MovieSortTypeBean>, chooseMovieTypeTabs: ArrayList<MovieTypeChildrenBean>, chooseMovieAreaTabs: ArrayList<MovieTypeChildrenBean>, chooseMovieYearTabs: ArrayList<MovieTypeChildrenBean>) {
        // Clearing before addAll makes a repeated load replace the lists rather than append
        // duplicate entries.
        sortTypeList.clear()
        areaTypeList.clear()
        yearTypeList.clear()
        categoryTypeList.clear()
        sortTypeList.addAll(chooseSortTypeTabs)
        areaTypeList.addAll(chooseMovieTypeTabs)
        yearTypeList.addAll(chooseMovieAreaTabs)
        categoryTypeList.addAll(chooseMovieYearTabs)
        (dataBinding as FragmentChannelBinding).typeText.isSelected = false
        (dataBinding as FragmentChannelBinding).typeIcon.isSelected = false
        (dataBinding as FragmentChannelBinding).typeText.text = "类型"
        (dataBinding as FragmentChannelBinding).areaText.isSelected = false
        (dataBinding as FragmentChannelBinding).areaIcon.isSelected = false
        (dataBinding as FragmentChannelBinding).areaText.text = "地区"
        (dataBinding as FragmentChannelBinding).yearText.isSelected = false
        (dataBinding as FragmentChannelBinding).yearIcon.isSelected = false
        (dataBinding as FragmentChannelBinding).yearText.text = "年份"
        (dataBinding as FragmentChannelBinding).sortTypeText.isSelected = false
        (dataBinding as FragmentChannelBinding).sortTypeIcon.isSelected = false
        (dataBinding as FragmentChannelBinding).sortTypeText.text = "排序"
        // All filter values and paging return to their start, and the header labels above go back
        // to their default texts. The next request is therefore page 1 with null filters.
        movieType = null
        area = null
        year = null
        region = null
        videoType = null
        pageIndex = 1
        typesLoaded = false
        loadMovies()
    }

    fun loadMovies() {
        // pageIndex is sent as a decimal string, so page 3 goes out as "3".
        // ChannelFragmentCallback kinds 0 and 1 are passed for error and success.
        showLoading()
        viewModel.loadVideos(
            pageIndex.toString(),
            movieType = movieType,
            region = area,
            year = year,
            where = region,
            videoType = videoType,
            onError = ChannelFragmentCallback(this, 0),
            onSuccess = ChannelFragmentCallback(this, 1)
        )
    }
}
