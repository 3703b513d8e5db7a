package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralterix.videogallery.net.bean.HomeBannerBean
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.ui.adapter.MainAdapter
import com.youth.banner.listener.OnBannerListener

/** A tap on a movie in a list (kind 10, the search results) opens its detail; one on a home banner (kind 11) its link. */
class BannerListener(val kind: Int, val target: Any) : OnItemClickListener, OnBannerListener<HomeBannerBean> {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val movie = adapter.data[position] as MovieBean
        DetailNavigator.start(view.context, movie.id.toString())
    }

    override fun OnBannerClick(data: HomeBannerBean, position: Int) {
        DetailNavigator.openUrl((target as MainAdapter).activity, data.link, null)
    }
}
