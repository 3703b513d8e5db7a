package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralterix.videogallery.net.bean.MovieBean

/** A tap on a movie in a list (kind 10, the search results) opens its detail. */
class BannerListener(val kind: Int, val target: Any) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val movie = adapter.data[position] as MovieBean
        DetailNavigator.start(view.context, movie.id.toString())
    }
}
