package unnamed

import com.ralterix.videogallery.net.bean.MovieSortTypeBean
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean
import com.ralterix.videogallery.net.bean.VideoTypeBean

/** TypeAndTabHelper's filter tabs, once loaded: video types, sort keys, categories, areas and years. */
fun interface ChooseTabsCallback {
    fun onLoaded(
        videoTypes: ArrayList<VideoTypeBean>,
        sortTypes: ArrayList<MovieSortTypeBean>,
        movieTypes: ArrayList<MovieTypeChildrenBean>,
        areas: ArrayList<MovieTypeChildrenBean>,
        years: ArrayList<MovieTypeChildrenBean>
    )
}
