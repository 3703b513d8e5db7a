/*
 * Fills a grid with MovieBean cards and inserts a ViewState ad placeholder after a fixed number of
 * movies. setNewData rebuilds the list with an adOffset-based placement, while addMoreData appends
 * and keeps counting from the last placeholder. Both keep allMovies, a movies-only list, in step.
 * Movie cards change their score text, star bar, tag line and collect icon according to app-mode
 * predicates. Ad slots reuse a stored ad view or request one through BaseActivity, gated by
 * updateVisibleAds in the same way as the section adapter.
 */
package com.ralterix.videogallery.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.teenage.TeenageFilmActivity
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm
import unnamed.FeedAdCallback
import unnamed.MovieAdViewHolder
import unnamed.MovieClickListener
import unnamed.MovieViewHolder
import unnamed.NetworkUtils
import unnamed.ViewState

/**
 * rowCount times columnCount movies sit between two ads; with the defaults 2 and 3 that is 6.
 */
class MovieAdAdapter(
    val activity: FragmentActivity,
    private val columnCount: Int = 3, // 列数，默认3列
    private val rowCount: Int = 2, // 行数，默认逻辑是2条就插广告
    private val adOffset: Int = 2, // 控制第一条广告出现的位置（行索引）
    private val movieLayoutId: Int = R.layout.item_movie,
    private val adLayoutId: Int = R.layout.item_ad
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Display list with placeholders, so positions here differ from indexes in allMovies once an
     * ad is inserted.
     */
    private val items = mutableListOf<Any>()
    @JvmField
    val allMovies = ArrayList<MovieBean>()

    // 广告状态控制
    private var isAdsActive = true

    fun updateVisibleAds(
        firstVisible: Int,
        lastVisible: Int,
        isAdsActive: Boolean
    ) {
        this.isAdsActive = isAdsActive
        if (!isAdsActive) return
        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) return

        val needRefreshPositions = mutableListOf<Int>()

        items.forEachIndexed { index, item ->
            if (index in firstVisible..lastVisible && item is ViewState) {
                // 没View 且 没在加载中 -> 需要刷新
                if (item.targetView == null && !item.visible) {
                    needRefreshPositions.add(index)
                }
            }
        }

        // 触发刷新
        needRefreshPositions.forEach { position ->
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // 1 marks a placeholder and 2 a movie, matching the viewType test in onCreateViewHolder.
        return if (items[position] is ViewState) {
            1
        } else {
            2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) { // 广告
            val view = LayoutInflater.from(parent.context).inflate(adLayoutId, parent, false)
            MovieAdViewHolder(view)
        } else { // 电影
            val view = LayoutInflater.from(parent.context).inflate(movieLayoutId, parent, false)
            MovieViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = items[position]
        val currentActivity = activity

        when (holder) {
            is MovieViewHolder -> {
                val item = itemData as MovieBean
                val context = holder.itemView.context

                // 加载封面
                Glide.with(context)
                    .load(item.logo)
                    .error(R.drawable.img_loading_error)
                    .into(holder.poster)

                // 评分设置
                holder.scoreView.text = if (isBtFilm() || isNationalFilm()) {
                    "${item.score}"
                } else {
                    "${item.score}分"
                }
                if (isNationalFilm()) {
                    // 10分制折算为5星，有小数部分时按半星计
                    val halfScore = (item.score / 2).toFloat()
                    val rating = (halfScore / 1).toInt().toFloat()
                    val ratingStar = if ((halfScore % 1) > 0) {
                        rating + 0.5f
                    } else {
                        rating * 1f
                    }
                    // 设置评分星级
                    val starBar = holder.ratingBar
                    starBar.rating = ratingStar
                }else if (isHappyFilm()) {
                    holder.poster.scaleType = ImageView.ScaleType.CENTER_CROP
                    val tagView = holder.itemView.findViewById<TextView>(R.id.tv_tag)
                    // findViewById returns null when the layout has no tv_tag, so other movie
                    // layouts skip the tag line.
                    if (tagView != null) {
                        // 拼接副标题
                        var labelText = ""
                        // 1. 年份
                        val year = item.year_info?.name ?: ""
                        // The parts join with " | ": year 2020, no area, types [Drama, ""] and
                        // performer X give "2020 | Drama | X", and empty parts add no separator.
                        if (year.isNotEmpty()) labelText += year

                        // 2. 地区
                        val area = if (!item.area_list.isNullOrEmpty()) item.area_list[0].name ?: "" else ""
                        if (area.isNotEmpty()) {
                            if (labelText.isNotEmpty()) labelText += " | "
                            labelText += area
                        }

                        // 3. 类型
                        val types = item.type_list ?: emptyList()
                        types.forEachIndexed { index, typeInfo ->
                            val typeName = typeInfo.name ?: ""
                            if (index == 0) {
                                if ((labelText.isNotEmpty() || area.isNotEmpty()) && typeName.isNotEmpty()) labelText += " | "
                                if (typeName.isNotEmpty()) labelText += typeName
                            } else {
                                // Types after the first always get a leading separator, even when
                                // year and area were both empty.
                                if (typeName.isNotEmpty()) labelText += " | $typeName"
                            }
                        }
                        if (labelText.isNotEmpty() && !item.performer.isNullOrEmpty()) labelText += " | "
                        tagView.text = labelText + item.performer
                    }
                } else if (isLatestFilm() && activity is TeenageFilmActivity) {
                    // Only the teenage activity in latest-film mode hides the collect icon, and
                    // only when the layout has one.
                    val collectIcon = holder.itemView.findViewById<ImageView>(R.id.iv_collect)

                    if (collectIcon != null) {
                        collectIcon.visibility = View.GONE
                    }
                }

                holder.titleView.text = item.title

                // 点击事件
                holder.itemView.clickDelay(clickAction = MovieClickListener(this, item))
            }

            is MovieAdViewHolder -> {
                // Same attach-or-request flow as the section adapter, but without a pending-slot
                // gate.
                val adBean = itemData as ViewState
                // 清除旧的 View
                holder.adContainer.removeAllViews()

                // 场景 A: 已经有预加载的广告 View -> 直接挂载
                if (adBean.targetView != null) {
                    if (NetworkUtils.isNetworkAvailable()) {
                        val targetView = adBean.targetView
                        (targetView?.parent as? ViewGroup)?.removeView(targetView)
                        holder.adContainer.addView(adBean.targetView)
                    }
                    return
                }

                // 场景 B: 没有预加载的广告 -> 检查是否应该加载新广告
                if (!adBean.selected && !adBean.visible && isAdsActive) {
                    adBean.visible = true
                    // source 22 and the cast match the section adapter's request; a
                    // non-BaseActivity host throws here.
                    BaseActivity.showFeedAd(
                        currentActivity as BaseActivity<*, *>,
                        holder.adContainer,
                        FeedAdCallback(adBean),
                        22
                    )
                }
            }
        }
    }

    // 影片点击回调：影片与它在 allMovies 中的位置
    var adCallback: ((MovieBean, Int) -> Unit)? = null

    fun addMoreData(newMovies: List<MovieBean>) = addMovies(newMovies, true)

    fun setNewData(newMovies: List<MovieBean>) = addMovies(newMovies, false)

    /**
     * isLoadMore true appends to the current list, while false clears both lists and rebuilds.
     */
    fun addMovies(newMovies: List<MovieBean>, isLoadMore: Boolean) {
        val dataList = items  // 当前显示的列表（含广告占位）
        val totalMoviesPerAdRow = rowCount * columnCount

        if (isLoadMore) {
            // 【加载更多逻辑】
            val startPos = dataList.size
            // An empty page changes neither list and sends no notification.
            if (newMovies.isEmpty()) return

            // 1. 在拼接前，先扫描一遍现有列表，找到最后一个广告的位置
            var lastAdIndex = -1
            dataList.forEachIndexed { index, item ->
                if (item is ViewState) lastAdIndex = index
            }

            // 2. 遍历新数据并插入
            for (movie in newMovies) {
                // Example with 6 movies and no ad: the next movie sees index 6, so 6 items since
                // the last ad, and an ad goes at 6 with the movie at 7; the movie after that
                // counts 1.
                val currentDataIndex = dataList.size // 它现在的位置
                val itemsSinceLastAd =
                    currentDataIndex - (lastAdIndex + 1)

                if (itemsSinceLastAd % totalMoviesPerAdRow == 0 && itemsSinceLastAd != 0) {
                    // 达到阈值，插入广告占位
                    val newAd = ViewState()
                    dataList.add(newAd)
                    lastAdIndex = dataList.size - 1  // 更新上一条广告
                }
                // 3. 放入电影
                dataList.add(movie)
            }
            // 4. 通知更新
            // 范围为 [拼接起始位置, 当前总长度]
            notifyItemRangeInserted(startPos, dataList.size - startPos)
        } else {
            // 【重置/下拉刷新逻辑】
            dataList.clear()
            allMovies.clear()
            // Number of ads placed so far; it moves the next ad's target index forward.
            var insertedAdIndex = 0
            newMovies.forEachIndexed { index, movie ->
                if (adOffset != rowCount) {
                    // Example with adOffset 1, rowCount 2 and 3 columns: ads go before movies 3, 9
                    // and 15; with adOffset 0 the first ad opens the list.
                    if (index == (rowCount * insertedAdIndex + adOffset) * columnCount) {
                        val newAd = ViewState()
                        dataList.add(newAd)
                        insertedAdIndex++
                    }
                    dataList.add(movie)
                } else {
                    // The default case, where adOffset equals rowCount: an ad before movies 6, 12
                    // and so on, never at the top.
                    if (index % totalMoviesPerAdRow == 0 && index != 0) {
                        val newAd = ViewState()
                        dataList.add(newAd)
                    }
                    dataList.add(movie)
                }
            }
            // The whole list is replaced, so positional notifications would not match the old
            // contents.
            notifyDataSetChanged()
        }

        // After a reset allMovies equals newMovies; after load-more it grows by the new page.
        allMovies.addAll(newMovies)
    }
}
