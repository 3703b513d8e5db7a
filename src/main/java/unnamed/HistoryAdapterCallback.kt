package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.view.View
import com.ralterix.videogallery.ui.activity.history.HistoryActivity

// The watch history screen's listeners.

/** What HistoryAdapter reports as the user edits the list. */
interface HistoryAdapterListener {
    fun onEditModeChanged(isEditMode: Boolean)
    fun onSelectedCountChanged(count: Int)
    fun onAllSelectedChanged(isAllSelected: Boolean)
}

/** Keeps the activity's flags and the labels of its edit, select-all and delete buttons. */
class HistoryAdapterCallback(private val activity: HistoryActivity) : HistoryAdapterListener {
    override fun onEditModeChanged(isEditMode: Boolean) {
        activity.isEditMode = isEditMode
        activity.dataBinding.mustEditAny.text = if (isEditMode) "取消" else "编辑"
    }

    override fun onSelectedCountChanged(count: Int) {
        activity.dataBinding.mustDeleteTv.text = if (count > 0) "删除（$count）" else "删除"
    }

    override fun onAllSelectedChanged(isAllSelected: Boolean) {
        activity.isAllSelected = isAllSelected
        activity.dataBinding.mustSelectedAllTv.text = if (isAllSelected) "取消全选" else "全选"
    }
}

/** A tap on an entry: in edit mode it is selected or let go, otherwise its movie's detail opens. */
class HistoryItemClickListener(val kind: Int, private val activity: HistoryActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val history = activity.adapter
        val item = history.data[position]
        if (!history.isEditMode) return DetailNavigator.start(activity, item.movieId.toString())
        history.selectedItems.run { if (contains(item)) remove(item) else add(item) }
        history.listener?.onSelectedCountChanged(history.selectedItems.size)
        history.listener?.onAllSelectedChanged(history.selectedItems.size == history.data.size)
        history.notifyItemChanged(position)
    }
}
