/*
 * Acts as one callable for several HistoryActivity events, chosen by a type code. Type 0 loads
 * rows, 1 closes the screen, 2 toggles edit mode, 3 toggles select-all, and any other type deletes
 * history through DaoHelper. Each branch that changes data or selection notifies the adapter.
 */
package unnamed

import android.view.View
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.utils.DaoHelper
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.isHappyFilm

/**
 * 观看历史页面的点击事件处理
 */
class HistoryClickHandler(private val activity: HistoryActivity, private val type: Int) :
    (Any?) -> Unit {

    // 根据不同的type执行不同的点击事件
    override fun invoke(p1: Any?) {
        // The type fixed at construction picks the branch; only type 0 reads p1.
        when (type) {
            0 -> {
                // 处理观看历史数据的请求
                val browsingHistoryItems = p1 as List<HistoryDbBean>
                activity.apply {
                    historyList.clear()
                    historyList.addAll(browsingHistoryItems)
                    if (historyList.size > 0) {
                        dataBinding.emptyView.visibility = View.VISIBLE
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            1 -> {
                // 点击返回按钮，关闭当前页面
                this.activity.finish()
            }

            2 -> {
                if (isHappyFilm()) {
                    // In this case the dialog gets ActionLambda with code 3, and the edit toggle
                    // below is skipped.
                    DialogHelper.showDeleteHistoryDialog(this.activity, ActionLambda(3, this.activity))
                    return
                }
                if (!this.activity.isEditMode) {
                    this.activity.adapter.isEditMode = true
                } else {
                    // Leaving edit mode drops every selection and reports a count of zero. The
                    // all-selected flag is then true only when data is also empty, since 0 == 0.
                    this.activity.adapter.isEditMode = false
                    this.activity.adapter.selectedItems.clear()
                    this.activity.adapter.listener?.onSelectedCountChanged(this.activity.adapter.selectedItems.size)
                    this.activity.adapter.listener?.onAllSelectedChanged(
                        this.activity.adapter.selectedItems.size == this.activity.adapter.data.size
                    )
                }
                this.activity.adapter.listener?.onEditModeChanged(this.activity.adapter.isEditMode)
                this.activity.adapter.notifyDataSetChanged()
            }

            3 -> {
                if (!this.activity.isAllSelected) {
                    // Clearing before addAll keeps items from being added twice.
                    this.activity.adapter.selectedItems.clear()
                    this.activity.adapter.selectedItems.addAll(this.activity.adapter.data)
                } else {
                    this.activity.adapter.selectedItems.clear()
                }
                this.activity.adapter.listener?.onSelectedCountChanged(this.activity.adapter.selectedItems.size)
                this.activity.adapter.listener?.onAllSelectedChanged(
                    this.activity.adapter.selectedItems.size == this.activity.adapter.data.size
                )
                this.activity.adapter.notifyDataSetChanged()
            }

            else -> {
                // Removes only the selected rows from storage, then removes each one from
                // historyList.
                if (!this.activity.isAllSelected) {
                    val deleteSelectedItems = this.activity.adapter.selectedItems
                    DaoHelper.deleteSomeBrowsingHistory(deleteSelectedItems)

                    for (selectedItem in deleteSelectedItems) {
                        this.activity.historyList.remove(selectedItem)
                    }
                    this.activity.adapter.notifyDataSetChanged()
                } else {
                    // When all rows are selected, storage is wiped in one call instead of row by
                    // row.
                    DaoHelper.deleteAllBrowsingHistory()
                    this.activity.historyList.clear()
                    this.activity.dataBinding.emptyView.visibility = View.GONE
                    this.activity.adapter.notifyDataSetChanged()
                }
                // The selection is cleared after either deletion path.
                this.activity.adapter.clearSelection()
            }
        }
    }
}
