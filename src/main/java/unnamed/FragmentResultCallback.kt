package unnamed

import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.ui.activity.search.SearchResultFragment
import com.ralterix.videogallery.widget.ListEmptyView

/**
 * A page of search results (kind 3): the first page replaces the list, a further page extends
 * it; then the loading dialog closes.
 */
class FragmentResultCallback(val kind: Int, val fragment: SearchResultFragment) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val movies = fragment.movieList as ArrayList<Any>
        if (!fragment.isLoadMore) movies.clear()
        movies.addAll((value as MovieResp?)?.list.orEmpty())
        fragment.movieAdapter.setEmptyView(ListEmptyView(fragment.requireContext()).apply { setEmptyText("未搜索到相关内容") })
        fragment.movieAdapter.notifyDataSetChanged()
        fragment.notifyActivityVisible()
    }
}
