/*
 * Shows one home classification tab as a list of banners, filter chips, an optional movie category
 * row and content sections with ad rows between them. initView sorts the tab by its id into
 * special, movie and hot kinds, wires the list and shows the loading state. loadData then starts
 * the banner request beside a chain of chips, categories and sections. Several fields are public,
 * so the callbacks passed to loadTabPage can store the chips or mark a failure. showItems rebuilds
 * the whole list from the responses that have arrived, and it runs again if banners come in after
 * the sections.
 */
package com.ralterix.videogallery.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentMainCliassificationBinding
import com.ralterix.videogallery.net.bean.HomeBannerResp
import com.ralterix.videogallery.net.bean.HomeTabBean
import com.ralterix.videogallery.net.bean.HomeMovieResp
import com.ralterix.videogallery.net.bean.HomeTabResp
import com.ralterix.videogallery.net.bean.MovieTypeBean
import com.ralterix.videogallery.net.bean.MovieTypeResp
import com.ralterix.videogallery.ui.adapter.MainAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MainClassificationErrorCallback
import unnamed.MainFragmentCallback
import unnamed.ViewState2

class MainCliassificationFragment :
    BaseFragment<MainViewModel, FragmentMainCliassificationBinding>() {

    /**
     * When this stays null, loadData does nothing.
     */
    private var tabBean: HomeTabBean? = null
    @JvmField var adapter: MainAdapter? = null

    // 状态标记
    @JvmField var isSpecialTab = false
    /**
     * Set from the tab id in initView; loadData treats a tab as a movie tab only when this is set
     * and isHotTab is not.
     */
    @JvmField var isMovieTab = false
    @JvmField var isHotTab = false
    @JvmField var hasMore = false
    /**
     * showItems rebuilds this from scratch; when it is not empty, a late banner knows the list is
     * already shown.
     */
    @JvmField val items = mutableListOf<Any>()

    // 在类级别声明响应数据变量
    @JvmField var banner: HomeBannerResp? = null
    @JvmField var tabResponse: HomeTabResp? = null
    /**
     * The first category whose value is 1; it stays null when none matches or the tab is not a
     * movie tab.
     */
    @JvmField var movieType: MovieTypeBean? = null
    /**
     * The tab's key as an Int, also handed to adapter.typeId.
     */
    private var typeKey: Int? = null
    private var sections: HomeMovieResp? = null

    // Set by MainClassificationErrorCallback when a load fails.
    @JvmField var homeMovieFailed = false
    @JvmField var homeBannerFailed = false
    @JvmField var homeTabFailed = false
    @JvmField var movieTypeFailed = false

    // 性能统计
    private var startTime: Long = 0
    /**
     * Together with lastVisiblePosition, this records only the range of the first idle state; -1
     * means none yet.
     */
    @JvmField var firstVisiblePosition = -1
    @JvmField var lastVisiblePosition = -1

    override fun initView() {
        // Extract arguments
        arguments?.let {
            // When arguments exist they must hold a HomeTabBean under this key, or the non-null
            // cast throws.
            tabBean = it.getSerializable("HomeTabBean") as HomeTabBean
        }

        // Determine tab type
        tabBean?.let { bean ->
            when (bean.id) {
                // Ids outside 26 to 34 leave every flag false. Ids 32 to 34 set all three, so
                // loadData handles them like non-movie tabs.
                26 -> isSpecialTab = true
                27, 28, 29, 30, 31 -> isMovieTab = true
                32, 33, 34 -> {
                    isHotTab = true
                    isMovieTab = true
                    isSpecialTab = true
                }
            }
        }

        // Initialize adapter
        adapter = MainAdapter(requireActivity())

        val layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@MainCliassificationFragment.adapter
        }
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var firstNoMovePosition = -1
                var lastNoMovePosition = -1

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null && layoutManager is LinearLayoutManager) {
                            // Both are -1 when nothing is visible or the layout manager is not a
                            // LinearLayoutManager.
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
                            // One second after the list rests, the adapter gets the range captured
                            // then, together with true.
                            adapter!!.refreshAdRange(
                                firstNoMovePosition,
                                lastNoMovePosition,
                                true
                            )
                        }, 1000)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // A drag sends an empty range with false at once, ahead of any delayed
                        // idle call.
                        adapter?.refreshAdRange(-1, -1, false)
                    }
                }
            }
        })
        startTime = System.currentTimeMillis()
        // BaseFragment calls loadData once this returns.
        showLoading()
    }

    override fun setupListeners() {
    }

    override fun getLayoutId() = R.layout.fragment_main_cliassification

    override fun initObservers() {
    }


    override fun loadData() {
        // The chips, then a movie tab's categories, then the sections load one after another; the
        // banners load beside them.
        tabBean?.let { bean ->
            val id = bean.id.toString()
            // Read before MainFragmentCallback marks the chips loaded through isMovieTab.
            val movieTab = isMovieTab && !isHotTab
            // Banners are stored whenever they arrive. If showItems has already filled items, the
            // list is rebuilt to show them; otherwise the next showItems picks them up.
            MainViewModel.`loadHome$default`(viewModel, id) {
                banner = it as HomeBannerResp
                if (items.isNotEmpty()) showItems()
            }
            viewModel.loadTabPage(id, MainFragmentCallback(this, 1), MainClassificationErrorCallback(this, 2))
            // MainFragmentCallback keeps the chips and MainClassificationErrorCallback notes their
            // failure; the rest loads once one of them has run.
            launch {
                // Checks every 100 ms until the chips arrive or their failure is flagged. If
                // neither happens, the loop keeps waiting.
                while (tabResponse == null && !homeTabFailed) delay(100)
                if (homeTabFailed) {
                    showError()
                } else if (movieTab) {
                    // bean.key must be a decimal integer string, since toInt throws
                    // NumberFormatException otherwise.
                    typeKey = bean.key.toInt()
                    adapter!!.typeId = typeKey
                    // Sections are requested only after the categories succeed; a category failure
                    // shows the error and loads no sections.
                    viewModel.loadMovieType(bean.key.toInt(), { resp ->
                        movieType = (resp as MovieTypeResp).list.firstOrNull { type -> type.value == 1 }
                        loadSections(id)
                    }, { showError() })
                } else {
                    loadSections(id)
                }
            }
        }
    }

    private fun loadSections(id: String) {
        viewModel.loadTabSection(id, {
            // Each successful section load replaces the previous sections and rebuilds the list.
            sections = it as HomeMovieResp
            showItems()
        }, { showError() })
    }

    /** Banners, chips, categories, then the sections with a feed ad row after every second one. */
    private fun showItems() {
        items.clear()
        // Empty banner or chip responses add no row, and a null movieType adds none either.
        banner?.takeIf { it.list.isNotEmpty() }?.let { items.add(it) }
        tabResponse?.takeIf { it.list.isNotEmpty() }?.let { items.add(it) }
        movieType?.let { items.add(it) }
        sections?.list?.forEachIndexed { index, section ->
            items.add(section)
            // An ad row follows every odd index: five sections give s0, s1, ad, s2, s3, ad, s4.
            if (index % 2 == 1) items.add(ViewState2())
        }
        adapter!!.submitList(items)
        notifyActivityVisible()
    }

    private fun showError() {
        // Marks the activity visible and then shows a network error message asking the user to
        // retry later.
        notifyActivityVisible()
        showMessage("网络异常，请稍后重试")
    }
}
