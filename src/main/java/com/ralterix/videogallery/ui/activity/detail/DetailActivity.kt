/*
 * Shows one movie's details, opened with an "id" string extra, together with a list of related
 * movies. initData requests the detail from the view model, sets up the related list and the ads,
 * and shows or hides the go-to button by channel. initDataObserver then fills the header views
 * from each MovieDetailResp, keeps it in movieDetail, hands its related list to movieAdapter and
 * saves a browsing-history row. initView wires the back and go-to buttons, a scroll listener and
 * the related-list clicks. Many steps branch on isLatestFilm, isHappyFilm and similar checks, so
 * one class serves several layouts.
 */
package com.ralterix.videogallery.ui.activity.detail

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.databinding.ActivityDetailBinding
import com.ralterix.videogallery.net.bean.MovieDetailResp
import com.ralterix.videogallery.ui.adapter.MovieAdapter
import com.ralterix.videogallery.utils.ChannelUtils
import com.ralterix.videogallery.utils.DaoHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.utils.isPeopleFilm
import com.ralterix.videogallery.widget.ListEmptyView
import unnamed.DetailActionLambda
import unnamed.DetailScrollListener
import unnamed.MovieItemClickListener

class DetailActivity : BaseActivity<DetailViewModel, ActivityDetailBinding>() {

    private var isLoadingAd = false
    private var isFavorite = false
    /**
     * Null until the first non-null detail reaches the observer; exposed as a plain field so other
     * classes can read it directly.
     */
    @JvmField
    var movieDetail: MovieDetailResp? = null
    /**
     * Backing list of movieAdapter; the observer replaces the related items through setList.
     */
    private val movies: MutableList<Any> = mutableListOf()
    private val movieAdapter = MovieAdapter(movies)

    companion object {
        private const val DEFAULT_INDEX: Int = 0;

        /** Read by the item click listeners, which makes sure this class is loaded first. */
        @JvmField
        val initMarker: Int = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_detail
    }


    override fun initView() {
        // 返回按钮
        dataBinding.mustBackAny.clickDelay { finish() }
        // 前往按钮
        dataBinding.mustGotoAny.clickDelay { DetailActionLambda(this@DetailActivity, 1).invoke() }
        // 滚动监听
        dataBinding.scrollView.run {
            setOnScrollChangeListener(DetailScrollListener(this@DetailActivity))
        }
        // 列表点击事件
        movieAdapter.setOnItemClickListener(MovieItemClickListener(movieAdapter, dataBinding.recyclerView, 0))
        if (isLatestFilm()) {
            movieAdapter.addChildClickViewIds(R.id.iv_collect)
            movieAdapter.setOnItemChildClickListener { adapter, view, position ->
                MovieItemClickListener(movieAdapter, dataBinding.recyclerView, 0).onItemClick(adapter, view, position)
            }
        }
        if (isBtFilm()) {
            dataBinding.root.findViewById<View?>(R.id.must_desc_any)?.run {
                clickDelay {}
            }
        } else if (isNationalFilm() || isLatestFilm()) {
            // 收藏
            dataBinding.root.findViewById<View?>(R.id.any_detail_collect)?.run {
                clickDelay {}
            }
            // 反馈
            dataBinding.root.findViewById<View?>(R.id.any_detail_feedback)?.run {
                clickDelay {}
            }
        }
    }


    override fun initData() {
        // Only the isLatestFilm layout uses a light status-bar font, with both system bars tinted
        // #33000000, which is black at alpha 0x33 out of 0xFF.
        if (isLatestFilm()) {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.statusBarDarkFont(false)
            val barColor = Color.parseColor("#33000000")
            immersionBar.statusBarColorInt(barColor)
            immersionBar.navigationBarColorInt(barColor)
            immersionBar.init()
        }
        // A missing or empty id skips both requests, so movieDetail stays null.
        intent.getStringExtra("id")?.let {
            var id: String = it;
            // 请求详情数据
            if (id.isNotEmpty()) {
                mViewModel.loadDetail(id, {}, {})
                // isNationalFilm and isLatestFilm also request by the id string; both calls pass
                // empty success and failure callbacks.
                if (isNationalFilm() || isLatestFilm()) {
                    mViewModel.loadDetailByIdStr(
                        id,
                        {},
                        {}
                    )
                }
            }
        }
        showFeedAd(dataBinding.mustAdFl)
        dataBinding.recyclerView.run {
            // The branches are tested in order, so if isHappyFilm and isLatestFilm were both true
            // the horizontal single row would win; otherwise latest uses two columns and all
            // others three.
            val layoutManager = when {
                isHappyFilm() -> {
                    LinearLayoutManager(this@DetailActivity, LinearLayoutManager.HORIZONTAL, false)
                }
                isLatestFilm() -> {
                    GridLayoutManager(this@DetailActivity, 2)
                }
                else -> {
                    GridLayoutManager(this@DetailActivity, 3)
                }
            }
            setLayoutManager(layoutManager)
            setAdapter(movieAdapter)
        }
        movieAdapter.setEmptyView(ListEmptyView(this))
        // 显示插页广告
        showInterstitialAd()
        // The go-to button is then adjusted by channel string; any channel a branch does not match
        // keeps the visibility the layout gave it.
        val channel = ChannelUtils.getChannel(this)
        if (isPeopleFilm()) {
            if (channel=="002"){
                // 隐藏前往按钮
                dataBinding.mustGotoAny.visibility = View.GONE
                // 显示提示文字
                dataBinding.root.findViewById<TextView?>(R.id.must_temp_002_tv)?.visibility = View.VISIBLE
            }
        } else if (isBtFilm()) {
            if (channel=="002"){
                // 隐藏前往按钮，显示替代按钮
                dataBinding.mustGotoAny.visibility = View.GONE
                dataBinding.altGotoView.visibility = View.VISIBLE
                // 隐藏视频来源
                dataBinding.root.findViewById<View?>(R.id.must_source_any)?.visibility =View.INVISIBLE
            }
        } else if (isHappyFilm()) {
            // Forced visible only for channels outside 001, 002 and 003, e.g. 004 shows it, while
            // 001 leaves it as the layout set it.
            if (channel!="001"&&channel!="002"&&channel!="003"){
                dataBinding.mustGotoAny.visibility = View.VISIBLE
            }
        } else if (isNationalFilm()) {
            if (channel=="002"||channel=="003"){
                dataBinding.mustGotoAny.visibility = View.GONE
            }
        } else if (isLatestFilm()) {
            when(channel){
                "001","002","003"->{
                    dataBinding.mustGotoAny.visibility = View.GONE
                }
                else->{

                }
            }
        }
    }


    override fun initDataObserver() {
        mViewModel.resultLiveData.observe(this) {
            (it as MovieDetailResp?)?.run {
                movieDetail = this
                // A missing year, area list or type list becomes an empty string rather than null.
                val year = year_info?.name.orEmpty()
                val areas = area_list.orEmpty().joinToString(" ") { it.name }
                val types = type_list.orEmpty().joinToString(" ") { it.name }
                Glide.with(this@DetailActivity).load(logo).error(R.drawable.img_loading_error).into(dataBinding.mustCoverIv)
                dataBinding.mustNameTv.text = title
                dataBinding.mustScoreTv.text = score.toString()
                // Empty parts are dropped before joining, e.g. year 2020, areas "A B" and no types
                // give "2020 / A B" with no stray separator.
                dataBinding.mustTipTv.text = listOf(year, areas, types).filter { it.isNotEmpty() }.joinToString(" / ")
                dataBinding.mustDescTv.text = description
                dataBinding.mustUpdateTv.text = update_info
                movieAdapter.setList(related)
                // Opening a detail is what the watch history records.
                DaoHelper.insertBrowsingHistory(
                    HistoryDbBean(System.currentTimeMillis(), id.toLong(), logo, title, score.toFloat(), video_type_name, types, year, areas, performer)
                )
            }
        }
    }


}
