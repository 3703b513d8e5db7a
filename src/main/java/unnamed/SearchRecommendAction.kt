/*
 * Reacts to search-screen events for a SearchRecommendFragment, with the index fixed at
 * construction choosing what each invoke does. Index 0 takes a MovieResp and appends its movies to
 * searchList. Index 1 takes the history strings and refreshes the history display that the current
 * variant uses. Any other index takes a View and shows a confirmation dialog whose texts depend on
 * the isBtFilm, isHappyFilm, isNationalFilm and isLatestFilm checks.
 */
package unnamed

import android.view.View
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.widget.ListEmptyView
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.ArrayList

class SearchRecommendAction(
    target: SearchRecommendFragment,
    i: Int
) : (Any?) -> Unit {

    val fragment = target
    val index = i

    override fun invoke(data: Any?) {
        when(this.index) {
            0 -> {
                val resp = data as MovieResp?
                val emptyView = ListEmptyView(fragment.requireContext())
                emptyView.setEmptyText("未搜索到相关内容")
                fragment.searchAdapter.setEmptyView(emptyView)
                // A null response adds nothing, yet the empty view is still set and the adapter
                // notified, so the empty text can show.
                val list: List<MovieBean> = resp?.list ?: ArrayList()
                // Results are appended, not replaced, so movies from earlier calls stay in
                // searchList.
                fragment.searchList.addAll(list)
                fragment.searchAdapter.notifyDataSetChanged()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val history = data as ArrayList<String>?
                fragment.historyList.clear()
                fragment.historyList.addAll(history ?: ArrayList())
                // 历史记录
                if (!isBtFilm()
                    && !isNationalFilm()
                    && !isHappyFilm()
                ) {
                    // redraw the hot tags with the new data
                    val listener = fragment.mHotAdapter.listener
                    // With no listener set, the hot tags are not redrawn.
                    if (listener != null) {
                        val layout = listener as TagFlowLayout
                        // Clearing the selection set first means the redrawn tags start with none
                        // selected.
                        layout.mSelectedView.clear()
                        layout.changeAdapter()
                    }
                } else {
                    // For the BtFilm, NationalFilm and HappyFilm variants, the history adapter
                    // gets the refilled list.
                    fragment.historyAdapter.setList(fragment.historyList)
                }

            }
            else -> {
                (data as View).run {
                    val tipHistory = if (isBtFilm() || isHappyFilm())  {
                        "确定清空搜索记录吗？"
                    } else if(isNationalFilm() == true) {
                        ""
                    } else if (isLatestFilm() == true) {
                        "是否清空搜索记录？"
                    } else {
                        "确定删除所有搜索历史？"
                    }
                    // Confirming runs ServiceProvider.SETUP_29.
                    DialogHelper.showAskDialog(
                        fragment.requireActivity(),
                        tipHistory,
                        callbackOK = { ServiceProvider.SETUP_29.invoke() },
                        contents = if (isBtFilm()) "清空记录" else if (isHappyFilm() == true) "清空" else if(isNationalFilm()) "是否确定清空历史记录？" else ""
                    )
                }

            }
        }
    }
}
