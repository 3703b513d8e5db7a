/*
 * Shows one home tab's feed as a list: a header of rolling pictures above the tab's sections.
 * initView reads the tab from the arguments, wires the list and its scroll listener, and starts
 * loadData. loadData runs the header request and the section request side by side. The two
 * callbacks share headMovie, loaded and items, so whichever finishes second puts the header on
 * top. Row clicks become EventBus tab-change events, and scrolling reports the resting visible
 * range to the adapter.
 */
package com.ralterix.videogallery.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentLatestMainChildBinding
import com.ralterix.videogallery.net.bean.HomeHeadMovieResp
import com.ralterix.videogallery.net.bean.HomeTabBean
import com.ralterix.videogallery.ui.adapter.LatestMainChildAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LatestMainChildFragment : BaseFragment<MainViewModel, FragmentLatestMainChildBinding>() {

    /**
     * When this stays null, loadData does nothing and the list is never filled.
     */
    private var tabBean: HomeTabBean? = null
    private var adapter: LatestMainChildAdapter? = null
    /**
     * Holds a header that arrived before this load's sections; it is cleared when a load starts
     * and when the sections take it.
     */
    private var headMovie: HomeHeadMovieResp? = null
    private var refreshed = false
    /**
     * True once the current load's sections are in items; it decides whether a header inserts
     * itself or waits for the sections.
     */
    private var loaded = false
    private var startTime: Long = 0
    /**
     * The rows last built; the adapter gets copies of it, except on a failed section load.
     */
    private val items = mutableListOf<Any>()
    /**
     * Together with lastVisiblePosition, this records only the range of the first idle state; -1
     * means none is recorded yet.
     */
    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1

    override fun initView() {
        // Extract arguments
        arguments?.let {
            // When arguments exist they must hold a HomeTabBean under this key, because the
            // non-null cast throws on null or on another type.
            tabBean = it.getSerializable("HomeTabBean") as HomeTabBean
        }

        adapter = LatestMainChildAdapter(requireActivity())

        val layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@LatestMainChildFragment.adapter
        }
        //添加滚动监听器
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var firstNoMovePosition = -1
                var lastNoMovePosition = -1

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null && layoutManager is LinearLayoutManager) {
                            // Both are RecyclerView.NO_POSITION (-1) when nothing is visible, and
                            // they stay -1 if the layout manager is not a LinearLayoutManager.
                            firstNoMovePosition = layoutManager.findFirstVisibleItemPosition()
                            lastNoMovePosition = layoutManager.findLastVisibleItemPosition()
                            // 首次更新可视区域
                            if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
                                firstVisiblePosition = firstNoMovePosition
                                lastVisiblePosition = lastNoMovePosition
                            }
                        }
                        // 加载刷新
                        dataBinding.recyclerView.postDelayed({
                            // Runs one second after the list comes to rest, using the range
                            // captured at that moment, even if scrolling has resumed.
                            adapter!!.refreshHeadShow(
                                firstNoMovePosition,
                                lastNoMovePosition
                            )
                        }, 1000)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Sends an empty range with false as soon as a drag starts, before any
                        // delayed idle call.
                        adapter?.refreshHeadShow(-1, -1, false)
                    }
                }
            }
        })
        startTime = System.currentTimeMillis()
        refreshUI()

        // With Dispatchers.Unconfined, loadData starts on the calling thread and only moves after
        // its first suspension.
        scope.launch(context = Dispatchers.Unconfined) {
            // Load data
            loadData()
        }
    }

    override fun setupListeners() {
        // Routes each clicked row by its runtime type to a tab index and target; LeftTitleBean and
        // unknown types do nothing.
        adapter?.setClickCallback { item ->
            when (item) {
                is HomeHeadLatestRecommend.ItemBean -> {
                    // A recommended item opens the movie tab on its movieId.
                    EventBus.getDefault()
                        .post(EventTabChangeBean(MainActivity.IDX_MOVIE, item.movieId))
                }

                is ThemeMovieResp -> {
                    // A theme movie opens the movie tab with MovieDetailFragment.CLEAR_BACK and
                    // its id as a string.
                    EventBus.getDefault().post(
                        EventTabChangeBean(
                            MainActivity.IDX_MOVIE,
                            listOf(MovieDetailFragment.CLEAR_BACK),
                            item.id.toString()
                        )
                    )
                }

                is LeftTitleBean -> {

                }

                is HomeTabBean -> {
                    EventBus.getDefault().post(
                        EventTabChangeBean(
                            MainActivity.IDX_MOVIE,
                            item.jumpMovieList
                        )
                    )
                }

                is GuessFavor -> {
                    EventBus.getDefault().post(
                        EventTabChangeBean(
                            MainActivity.IDX_MOVIE,
                            item.jumpMovieList
                        )
                    )
                }

                is ThemeAuthorResp -> {
                    // An author theme opens the author tab on author_id, with
                    // AuthorViewFragment.CLEAR_BACK.
                    EventBus.getDefault().post(
                        EventTabChangeBean(
                            MainActivity.IDX_AUTHOR,
                            listOf(AuthorViewFragment.CLEAR_BACK),
                            item.author_id.toString()
                        )
                    )
                }

                is MovieViewTabResp.ItemReybhemeBean -> {
                    // Only non-movie entries navigate, to the author tab; movie entries are
                    // ignored.
                    if (!item.isMovie) {
                        EventBus.getDefault().post(
                            EventTabChangeBean(
                                MainActivity.IDX_AUTHOR,
                                listOf(AuthorViewFragment.CLEAR_BACK),
                                item.authorId.toString()
                            )
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_latest_main_child

    override fun initObservers() {
    }

    override fun loadData() {

        tabBean?.let { bean ->
            val id = bean.id.toString()
            // A head, or the empty one of a failed request, belongs to the load that asked for it.
            headMovie = null
            // Reset so that a header arriving before the new sections waits instead of being
            // inserted into the previous load's rows.
            loaded = false

            // 直接调用 launchRequest，回调里拿到 resp 后更新头部数据
            viewModel.launchRequest(
                apiCall = { getLatestRecommend(id) },
                onSuccess = { resp ->
                    val head = HomeHeadMovieResp(resp.data?.rollingPicDataDtoList as List<HomeHeadLatestRecommend>?)
                    // Sections shown already take the head on top; otherwise their load does.
                    if (loaded) {
                        items.add(0, head)
                        // A fresh copy goes to the adapter, so later edits to items do not change
                        // the list it already holds.
                        adapter!!.submitList(items.toMutableList())
                    } else {
                        headMovie = head
                    }
                },
                onError = {
                    headMovie = HomeHeadMovieResp(emptyList())
                }
            )

            // 加载栏目列表
            viewModel.loadTabSection(id, loadSuccess = {
                backThread {
                    // Example: header first, so headMovie is stored, then the sections give [head,
                    // s1, s2]; sections first give [s1, s2], and the header later gives [head, s1,
                    // s2].
                    val newItems = mutableListOf<Any>()
                    newItems.addAll(MainDataUtils.extraBuilHomeSection(it))
                    postUpdate {
                        items.clear()
                        // A head that came first goes on top; one that comes later adds itself.
                        headMovie?.let { head -> items.add(head) }
                        // Cleared so the header is placed only once; from here a late success
                        // inserts itself at index 0, while a late failure's empty header is only
                        // stored.
                        headMovie = null
                        loaded = true
                        items.addAll(newItems)
                        // Runs on the finished rows, header included, before the adapter receives
                        // them.
                        adapter!!.resetStateFromPrefs(items, this)
                        adapter!!.submitList(items.toMutableList())
                        showSuccess()
                    }
                }
            }, loadFail = {
                adapter!!.submitList(items)
                showError()
            })
        }
    }
}
