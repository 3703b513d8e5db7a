/*
 * Builds a home list of mixed rows: a horizontal head row from HomeHeadMovieResp, two-column movie
 * sections from HomeMovieBean, feed ad slots from AdBean, and an empty row for any other entry.
 * getItemViewType maps each entry of items to a view type, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills it, building new inner MovieAdapters on every bind.
 * Ad slots share state through adVisible, adPositions and each AdBean's view and enabled fields. A
 * slot starts a request only while ads are visible, and a later slot only while the first ad slot
 * has not started one. refreshAdRange lets the caller re-bind unloaded ad slots in a given index
 * range.
 */
package com.ralterix.videogallery.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.net.bean.HomeHeadMovieResp
import com.ralterix.videogallery.net.bean.HomeMovieBean
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.widget.ListEmptyView
import unnamed.AdBean
import unnamed.AdViewHolder
import unnamed.ChildViewHolder
import unnamed.ClickMoreListener
import unnamed.EmptyViewHolder2
import unnamed.FeedAdListenerAdapter
import unnamed.HeadMovieViewHolder
import unnamed.MovieItemChildClickListener
import unnamed.MovieItemClickListener
import unnamed.NetworkUtils

class LatestMainChildAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; an entry that is not a HomeHeadMovieResp, HomeMovieBean or AdBean
     * falls back to the empty row.
     */
    val items = ArrayList<Any>()

    /**
     * Stores v in adVisible. When v is true, it re-binds each AdBean row in the inclusive range
     * first..last that has no view and enabled false, so that row's bind can start a load.
     * Example: first 3 and last 8, with ads at 2, 5 and 9, calls notifyItemChanged(5) only. With v
     * false nothing is re-bound.
     */
    fun refreshAdRange(first: Int, last: Int, v: Boolean) {
        adVisible = v
        if (v) {
            // A bound of -1 means there is no position to refresh, so nothing is re-bound.
            if (first == -1 || last == -1) {
                return
            }
            val notifyPositions = ArrayList<Int>()
            items.forEachIndexed { index, info ->
                if (first <= index && index <= last && info is AdBean) {
                    if (info.view == null && !info.enabled) {
                        notifyPositions.add(index)
                    }
                }
            }
            notifyPositions.forEach {
                notifyItemChanged(it)
            }
        }
    }

    override fun getItemCount() = items.size

    private var childClickListener: ((View?, MovieBean) -> Unit)? = null

    private val TYPE_UNKNOWN: Int = -1
    private val TYPE_HEAD_MOVIE: Int = 1
    private val TYPE_AD: Int = 2

    /**
     * Checked at bind before a feed ad request; false keeps unloaded slots empty.
     */
    var adVisible = true

    /**
     * Item indexes of ad rows. Element 0 is read as the first ad slot during ad binds, so it must
     * hold that index before any ad row is bound.
     */
    val adPositions = ArrayList<Int?>()

    /**
     * HomeMovieBean maps to the literal 0, which onCreateViewHolder matches to a ChildViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is HomeHeadMovieResp -> {
                TYPE_HEAD_MOVIE
            }

            item is HomeMovieBean -> {
                0
            }

            item is AdBean -> {
                TYPE_AD
            }

            else -> {
                TYPE_UNKNOWN
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyViewHolder2 -> {
                //NoOp
            }

            is HeadMovieViewHolder -> {
                val currentItem = items[position] as HomeHeadMovieResp
                holder.run {
                    val lv = recyclerView
                    // Setup runs on every bind, so a reused holder shows the title and list of the
                    // item it is bound to.
                    titleView?.text = currentItem.group_name
                    // A new MovieAdapter is made per bind; this row gives both listeners 0, where
                    // section rows give 1.
                    val movieAdapter =
                        MovieAdapter(currentItem.movie_list, R.layout.item_home_head_movie).apply {
                            setEmptyView(ListEmptyView(lv.context))
                        }
                    lv.apply {
                        layoutManager =
                            LinearLayoutManager(lv.context, RecyclerView.HORIZONTAL, false)
                        adapter = movieAdapter
                    }
                    movieAdapter.setOnItemClickListener(MovieItemClickListener(movieAdapter, lv, 0))
                    movieAdapter.addChildClickViewIds(R.id.iv_collect)
                    movieAdapter.setOnItemChildClickListener(
                        MovieItemChildClickListener(movieAdapter, this@LatestMainChildAdapter, 0)
                    )
                }
            }

            is ChildViewHolder -> {
                val item = items[position] as HomeMovieBean
                holder.apply {
                    title?.text = item.group_name
                    childList?.apply {
                        val movieAdapter = MovieAdapter(item.movie_list)
                        movieAdapter.setEmptyView(ListEmptyView(context))
                        layoutManager = GridLayoutManager(context, 2)
                        adapter = movieAdapter
                        movieAdapter.setOnItemClickListener(
                            MovieItemClickListener(
                                movieAdapter,
                                this,
                                1
                            )
                        )
                        movieAdapter.addChildClickViewIds(R.id.iv_collect)
                        movieAdapter.setOnItemChildClickListener(
                            MovieItemChildClickListener(movieAdapter, this@LatestMainChildAdapter, 1)
                        )

                    }

                    //查看更多
                    more.clickDelay(listener = ClickMoreListener(item))
                }
            }
            is AdViewHolder -> {
                // This check does not look at item.view, so once the first slot's request has
                // started, a later slot is cleared even if it already holds a loaded view.
                // Example: with adPositions [2, 6] and row 2 enabled, binding 6 leaves it empty.
                val item = items[position] as AdBean
                //非首个广告位时，若首个广告已开始请求则跳过
                if (position != adPositions[0]) {
                    // The container is cleared before returning, so a reused container does not
                    // keep views from another slot.
                    if ((items[adPositions[0]!!] as AdBean).enabled) {
                        holder.adContainer.removeAllViews()
                        return
                    }
                }
                holder.adContainer.run {
                    removeAllViews()
                    if (null != item.view) {//复用
                        // Offline, the cached view is not re-added and no new request is made, so
                        // the slot stays empty until a later bind.
                        if (NetworkUtils.isConnected()) {
                            val tmpView = item.view
                            if (null != tmpView) {
                                val parent = tmpView.parent
                                // addView throws if the view still has a parent, so the cached
                                // view is first detached from the container it was last shown in.
                                if (parent is ViewGroup) {
                                    parent.removeView(tmpView)
                                }
                            }
                            addView(item.view)
                        }
                        return
                    }

                    // enabled is set before the call so a re-bind while the load runs does not
                    // start a second request. The cast requires the host activity to be a
                    // BaseActivity.
                    if (!item.visible && !item.enabled && adVisible) {
                        item.enabled = true
                        BaseActivity.showFeedAd(
                            activity as BaseActivity<*, *>,
                            this,
                            FeedAdListenerAdapter(item),
                            22
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Head and section rows inflate the same layout into different holders; unknown types get
        // the empty layout, whose bind does nothing.
        return when (viewType) {
            TYPE_HEAD_MOVIE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_home_movie, parent, false)
                HeadMovieViewHolder(view)
            }

            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_home_movie, parent, false)
                ChildViewHolder(view)
            }

            TYPE_AD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_ad, parent, false)
                AdViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_empty, parent, false)
                EmptyViewHolder2(view)
            }
        }
    }
}
