/*
 * Feeds a RecyclerView with a mixed list in which AdBean entries become ad slots and every other
 * entry is cast to HotMovieBean and drawn as a titled section with a nested movie list and a
 * "more" button. An ad slot either reattaches an ad view already stored on its AdBean or, when
 * allowed, asks the hosting BaseActivity for a new feed ad and marks the bean as loading through
 * its visible flag. The scroll owner calls updateVisibleAds with the visible range and an on/off
 * switch. That call stores the switch, which later binds read, and re-binds in-range ad slots that
 * have neither a view nor a load in progress.
 */
package com.ralterix.videogallery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.net.bean.HotMovieBean
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.widget.ListEmptyView
import unnamed.AdBean
import unnamed.FeedAdListener
import unnamed.MainSelectedViewHolder
import unnamed.MoreClickListener
import unnamed.MovieItemClickListener
import unnamed.NetworkUtils
import unnamed.ViewAdHolder

/**
 * activity is cast to BaseActivity when a new ad is requested, so it must be one for ad slots to
 * bind.
 */
class MainSelectedAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positional data: the index equals the adapter position, and the element's type picks the
     * view type.
     */
    private val items = mutableListOf<Any>()
    private val itemCache = mutableListOf<Any>()

    /**
     * Last switch passed to updateVisibleAds, starting true so ads can load before the first call;
     * it only gates new requests, and cached ad views still attach.
     */
    private var adsEnabled = true
    /**
     * Only the first entry is read: while the ad at that position is loading, every other ad slot
     * binds empty.
     */
    private val pendingPositions = mutableListOf<Int>()
    fun updateVisibleAds(
        firstVisible: Int, lastVisible: Int,
        isAdsActive: Boolean
    ) {
        adsEnabled = isAdsActive
        // With ads off nothing is refreshed, so empty slots stay empty until a later call turns
        // ads back on.
        if (!isAdsActive) return
        // NO_POSITION is reported when the layout manager has no visible child, for example on an
        // empty list.
        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) return

        val needRefreshPositions = mutableListOf<Int>()
        // Example: with the range 3..6 and ads at 2 and 5, only 5 is checked, and it is refreshed
        // only if it has no view and no load running.
        items.forEachIndexed { index, item ->
            if (index in firstVisible..lastVisible && item is AdBean) {
                if (item.targetView == null && !item.visible) {
                    needRefreshPositions.add(index)
                }
            }
        }

        // notifyItemChanged re-runs onBindViewHolder for the slot, which then reaches the request
        // branch.
        needRefreshPositions.forEach { position ->
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // 1 means ad slot and 2 means section; onCreateViewHolder treats any type other than 1 as
        // a section.
        return if (items[position] is AdBean) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_main_selected_ad, parent, false)
                ViewAdHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_selected, parent, false)
                MainSelectedViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MainSelectedViewHolder -> {
                // Any item that is not an AdBean must be a HotMovieBean, or this cast throws.
                val item = items[position] as HotMovieBean
                holder.titleView?.text = item.sub_name

                // Each bind builds a fresh MovieAdapter and layout manager: a horizontal row with
                // the BT item layout in BT mode, otherwise a 3-column grid.
                holder.recyclerView?.let { recycler ->
                    val movieAdapter = if (isBtFilm()) {
                        MovieAdapter(item.list,itemlayoutId = R.layout.item_movie_bt_main)
                    } else {
                        MovieAdapter(item.list)
                    }
                    // 设置空布局
                    movieAdapter.setEmptyView(ListEmptyView(recycler.context))
                    recycler.layoutManager =  if (isBtFilm()) {
                        LinearLayoutManager(recycler.context,RecyclerView.HORIZONTAL, false)
                    }else{
                        GridLayoutManager(recycler.context, 3)
                    }
                    recycler.adapter = movieAdapter
                    movieAdapter.setOnItemClickListener(MovieItemClickListener(movieAdapter,recycler, 3))
                }

                // 点击更多
                holder.moreView.clickDelay( block = MoreClickListener(item))
            }

            is ViewAdHolder -> {
                val adBean = items[position] as AdBean

                // 不是首个待加载的广告位时，若首个待加载的广告已在加载则跳过
                if (pendingPositions.isNotEmpty() && position != pendingPositions[0]) {
                    val pendingAd = items[pendingPositions[0]] as AdBean
                    if (pendingAd.visible) {
                        // Clearing here stops a recycled holder from showing the ad it held
                        // before.
                        holder.adContainer.removeAllViews()
                        return
                    }
                }

                // 清除旧的 View
                holder.adContainer.removeAllViews()

                // 场景 A: 已经有预加载的广告 View -> 直接挂载
                if (adBean.targetView != null) {
                    // 只有有网时才显示缓存的广告
                    if (NetworkUtils.isNetworkAvailable()) {
                        val targetView = adBean.targetView
                        // 移除可能存在的父容器持有
                        (targetView?.parent as? ViewGroup)?.removeView(targetView)
                        holder.adContainer.addView(adBean.targetView)
                    }
                    // 如果没网，这里什么都不做，保持 AdContainer 为空（不显示广告）
                    return
                }

                // 场景 B: 没有预加载的广告 -> 未选中、未在加载且 adsEnabled 为 true 时才请求新广告
                if (!adBean.selected && !adBean.visible && adsEnabled) {
                    adBean.visible = true
                    (activity as BaseActivity<*, *>).showFeedAd(
                        adContainer = holder.adContainer,
                        adListener = FeedAdListener(adBean),
                        source = 22
                    )
                }
            }
        }
    }
}
