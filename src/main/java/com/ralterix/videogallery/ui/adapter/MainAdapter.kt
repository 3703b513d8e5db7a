/*
 * Fills the main home list with a banner, a tab row, a movie-type row, three-column movie
 * sections, feed ad slots and an empty fallback row. submitList replaces items and records the
 * indexes of ViewState2 ad rows in adPositions, which ad binding reads. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then map each entry to a layout and fill it, building
 * new inner adapters per bind. Ad requests depend on adVisible, the first ad slot's enabled flag
 * and each ViewState2's view and enabled fields, and refreshAdRange re-binds unloaded slots in a
 * given range. observedBanners keeps the banner's lifecycle observer to one registration per
 * banner view.
 */
package com.ralterix.videogallery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.net.bean.HomeBannerBean
import com.ralterix.videogallery.net.bean.HomeBannerResp
import com.ralterix.videogallery.net.bean.HomeMovieBean
import com.ralterix.videogallery.net.bean.HomeTabResp
import com.ralterix.videogallery.net.bean.MovieTypeBean
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean
import com.ralterix.videogallery.widget.ListEmptyView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import unnamed.AdLoadCallback
import unnamed.BannerListener
import unnamed.BannerViewHolder
import unnamed.ClassificationViewHolder
import unnamed.ClassificationViewHolder2
import unnamed.ClickDispatcher
import unnamed.ClickMoreListener2
import unnamed.EmptyViewHolder
import unnamed.AdViewHolder2
import unnamed.MovieItemClickListener
import unnamed.NetworkUtils
import unnamed.SectionViewHolder
import unnamed.ViewState2

class MainAdapter(
    val activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Same rule as for the ViewState2 rows: stores v in adVisible and, only when v is true and
     * neither bound is -1, re-binds each ViewState2 row in first..last inclusive that has no view
     * and enabled false. Example: first 0 and last 4, with ad rows at 2 and 6, re-binds only row
     * 2.
     */
    fun refreshAdRange(first: Int, last: Int, v: Boolean) {
        adVisible = v
        if (v) {
            if (first == -1 || last == -1) {
                return
            }
            val notifyPositions = ArrayList<Int>()
            items.forEachIndexed { index, info ->
                if (first <= index && index <= last && info is ViewState2) {
                    // Rows that already have a view or a started request are skipped.
                    if (null == info.view && !info.enabled) {
                        notifyPositions.add(index)
                    }
                }
            }
            notifyPositions.forEach {
                notifyItemChanged(it)
            }
        }
    }

    var selectedPosition: Int? = null
    /** The page's video type, which its category row opens. */
    var typeId: Int? = null
    val items = ArrayList<Any>()

    /** Shows list, and notes where its feed ad rows are. */
    fun submitList(list: List<Any>) {
        items.clear()
        items.addAll(list)
        adPositions.clear()
        // Example: a list of banner, tab, ad, section, ad gives adPositions [2, 4].
        items.forEachIndexed { index, item -> if (item is ViewState2) adPositions.add(index) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    private val TYPE_UNKNOWN: Int = -1
    private val TYPE_TAB: Int = 1
    private val TYPE_MOVIE_TYPE: Int = 2
    private val TYPE_HOME_MOVIE: Int = 3//电影列表
    private val TYPE_AD: Int = 4//广告

    /**
     * Read before each ad request; false leaves unloaded slots empty until refreshAdRange is
     * called with true.
     */
    var adVisible = true

    /**
     * Banner views that already carry the activity's lifecycle observer. add returns true only the
     * first time, so re-binding a recycled banner does not register it again.
     */
    private val observedBanners = HashSet<Any>()

    /**
     * Rebuilt by submitList; element 0 is read as the first ad slot during ad binds.
     */
    val adPositions = ArrayList<Int?>()

    override fun getItemViewType(position: Int): Int {
        // Banner rows use the literal 0, which onCreateViewHolder matches to a BannerViewHolder.
        return when (val item = items[position]) {
            is HomeBannerResp -> 0
            is HomeTabResp -> TYPE_TAB
            is MovieTypeBean -> TYPE_MOVIE_TYPE
            is HomeMovieBean -> TYPE_HOME_MOVIE
            is ViewState2 -> TYPE_AD
            else -> TYPE_UNKNOWN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmptyViewHolder) {
            return
        }

        if (holder is BannerViewHolder) {
            val item = items[position] as HomeBannerResp
            // A new banner adapter is built on each bind; it loads each entry's url with Glide and
            // scales the image to fit.
            val barAdapter = object : BannerImageAdapter<HomeBannerBean>(item.list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: HomeBannerBean,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data.url)
                        .fitCenter()
                        .into(holder.imageView)

                }
            }

            holder.banner.apply {
                setAdapter(barAdapter)
                if (observedBanners.add(this)) {
                    addBannerLifecycleObserver(activity)
                }
                setIndicator(holder.indicator, false)
            }

            barAdapter.setOnBannerListener(BannerListener((11), this))


        } else if (holder is ClassificationViewHolder2) {
            val item = items[position] as HomeTabResp

            // The tab row gets a new horizontal MainClassificationAdapter on each bind.
            // ClickDispatcher is given 1 here and 2 for the movie-type row.
            val tabAdapter = MainClassificationAdapter(item.list)

            //recyclerView setup
            holder.classificationList?.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                adapter = tabAdapter
            }

            tabAdapter.setOnItemClickListener(ClickDispatcher(1, tabAdapter, this@MainAdapter))


        } else if (holder is ClassificationViewHolder) {
            val item = items[position] as MovieTypeBean
            // children is copied into a new list, so the type adapter holds its own list rather
            // than item.children.
            val menus = java.util.ArrayList<MovieTypeChildrenBean>()
            menus.addAll(item.children)
            val tabAdapter = MainMovieTypeAdapter(menus)

            //recyclerView setup
            holder.recyclerView?.apply {
                layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                adapter = tabAdapter
            }
            tabAdapter.setOnItemClickListener(ClickDispatcher(2, tabAdapter, this@MainAdapter))


        } else if (holder is SectionViewHolder) {
            val item = items[position] as HomeMovieBean
            holder.run {

                titleView?.text = item.group_name
                childList?.run {
                    val movieAdapter = MovieAdapter(item.movie_list)
                    movieAdapter.setEmptyView(ListEmptyView(context))
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = movieAdapter

                    movieAdapter.setOnItemClickListener(
                        MovieItemClickListener(
                            movieAdapter,
                            this,
                            2
                        )
                    )
                }

                //更多
                moreView.clickDelay(clickAction = ClickMoreListener2(item))
            }
        } else if (holder is AdViewHolder2) {
            // A later slot is skipped only when it has no view yet and the first slot's request
            // has started, so a slot whose view already loaded still shows it. Example: with
            // adPositions [2, 7] and row 2 enabled, binding 7 with no view leaves it empty.
            val item = (items[position] as ViewState2)

            //非首个广告位时，若首个广告已开始请求则跳过
            if (position != adPositions[0] && null == item.view) {
                // A skipped slot is cleared first, so a reused container does not keep its
                // earlier content.
                if ((items[adPositions[0]!!] as ViewState2).enabled) {
                    holder.adContainer.removeAllViews()
                    return
                }
            }

            holder.adContainer.run {
                removeAllViews()
                if (null != item.view) {//复用
                    // Offline, a loaded view is not re-added and no request is made, so the slot
                    // stays empty until a later bind while connected.
                    if (NetworkUtils.isConnected()) {
                        val tmpView = item.view
                        if (null != tmpView) {
                            val parent = tmpView.parent
                            // addView throws if the view still has a parent, so the loaded view is
                            // first detached from the container it was last shown in.
                            if (parent is ViewGroup) {
                                parent.removeView(tmpView)
                            }
                        }
                        addView(item.view)
                    }
                    return
                }

                // enabled is set before the request so another bind of this slot during loading
                // does not request again. The cast requires the host activity to be a
                // BaseActivity.
                if (!item.visible && !item.enabled && adVisible) {
                    item.enabled = true
                    BaseActivity.showFeedAd(
                        activity as BaseActivity<*, *>,
                        this,
                        AdLoadCallback(item),
                        22
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each view type has its own layout and holder; unknown types get the empty layout, whose
        // bind returns at once.
        return when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_banner, parent, false)
                BannerViewHolder(view)
            }

            TYPE_TAB -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_classification, parent, false)
                ClassificationViewHolder2(view)
            }

            TYPE_MOVIE_TYPE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_movie_type, parent, false)
                ClassificationViewHolder(view)
            }

            TYPE_HOME_MOVIE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_home_movie, parent, false)
                SectionViewHolder(view)
            }


            TYPE_AD -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_ad, parent, false)
                AdViewHolder2(view)
            }

            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_empty, parent, false)
                EmptyViewHolder(view)
            }
        }
    }
}
