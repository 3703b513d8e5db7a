package com.ralterix.videogallery.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentMainCliassificationBinding
import com.ralterix.videogallery.net.bean.HomeBannerResp
import com.ralterix.videogallery.net.bean.HomeTabBean
import com.ralterix.videogallery.net.bean.HomeTabResp
import com.ralterix.videogallery.net.bean.MovieTypeBean
import com.ralterix.videogallery.ui.adapter.MainAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds a classification tab from a banner head, the tab page body and a favourites block. What
 * loads depends on the tab id.
 */
class MainCliassificationFragment :
    BaseFragment<MainViewModel, FragmentMainCliassificationBinding>() {

    private var tabBean: HomeTabBean? = null
    private var adapter: MainAdapter? = null

    // 状态标记
    private var isSpecialTab = false
    private var isMovieTab = false
    private var isHotTab = false
    private var hasMore = false
    private val items = mutableListOf<Any>()

    // 在类级别声明响应数据变量
    private var banner: HomeBannerResp? = null
    private var tabResponse: HomeTabResp? = null
    private var movieType: MovieTypeBean? = null
    private var typeKey: Int? = null

    // 性能统计
    private var startTime: Long = 0
    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1

    override fun initView() {
        // Extract arguments
        arguments?.let {
            // When arguments exist, they must hold a HomeTabBean under this key, because the cast
            // is non-nullable.
            tabBean = it.getSerializable("HomeTabBean") as HomeTabBean
        }

        // Determine tab type
        tabBean?.let { bean ->
            when (bean.id) {
                // Id 26 is special only. Ids 27–31 are movie tabs. Ids 32–34 set all three flags.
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
                // These stay -1 when the layout manager is not a LinearLayoutManager.
                var firstNoMovePosition = -1
                var lastNoMovePosition = -1

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null && layoutManager is LinearLayoutManager) {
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
                            // Uses the range captured when scrolling stopped, one second earlier.
                            adapter!!.refreshHeadShow(
                                firstNoMovePosition,
                                lastNoMovePosition
                            )
                        }, 1000)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Dragging hides the head display immediately.
                        adapter?.refreshHeadShow(-1, -1, false)
                    }
                }
            }
        })
        startTime = System.currentTimeMillis()
        refreshUI()
        scope.launch(context = Dispatchers.Unconfined) {

            // Load data
            loadData()
        }
    }

    override fun setupListeners() {
    }

    override fun getLayoutId() = R.layout.fragment_main_cliassification

    override fun initObservers() {
    }


    override fun loadData() {
        // Ids outside 26–31 skip the page and type requests, so the body and favourites are built
        // from null.
        tabBean?.let { bean ->
            when (bean.id) {
                26 -> {
                    // A failed tab page load for id 26 is silent. Only a category failure shows
                    // the error state.
                    viewModel.loadTabPage(bean.id.toString(), loadSuccess = {
                        tabResponse = it
                    }, loadFail = {

                    })
                    viewModel.loadCategory("TYPE_TAB", loadSuccess = {
                        movieType = it
                    }, loadFail = {
                        showError()
                    })
                }

                27, 28, 29, 30, 31 -> {
                    // The key must parse as an Int. toInt throws NumberFormatException otherwise.
                    typeKey = bean.key.toInt()
                    viewModel.loadTabPage(bean.id.toString(), loadSuccess = {
                        tabResponse = it
                    }, loadFail = {
                        showError()
                    })
                    viewModel.loadMovieType(
                        bean.key.toInt(),
                        loadSuccess = {
                            movieType = it
                        },
                        loadFail = {
                            showError()
                        })

                }
            }
            // Load section data
            viewModel.loadTabSection(
                bean.id.toString(),
                loadSuccess = {
                    banner = it
                    scope.launch(Dispatchers.IO) {
                        // The head wraps the banner's rolling list cast to HomeHeadSpecialSrc. A
                        // missing list stays null.
                        val headResp = HomeHeadSpecialSrc(
                            rollingPicDataDtoList = banner?.data?.rollingPicDataDtoList as List<HomeHeadSpecialSrc>?
                        )
                        items.add(headResp)
                        items.addAll(MainDataUtils.extrabuildBody(tabResponse))
                        items.addAll(
                            MainDataUtils.extraBuildMyFavor(
                                movieType,
                                null
                            )
                        )
                        // The list is built on IO, and the adapter is only touched on Main.
                        withContext(Dispatchers.Main) {
                            adapter!!.resetStateFromPrefs(items, this@MainCliassificationFragment)
                            adapter!!.submitList(items)
                            showSuccess()
                        }
                    }
                },
                loadFail = {
                    showError()
                }
            )
        }
    }
}
