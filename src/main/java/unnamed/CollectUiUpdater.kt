package unnamed

import android.graphics.Typeface
import android.view.View
import com.ralterix.videogallery.utils.toColor
import com.ralterix.videogallery.ui.activity.collect.CollectActivity
import com.ralterix.videogallery.utils.isLatestFilm

class CollectUiUpdater(private val activity: CollectActivity) {

    /**
     * Edit mode shows the bottom bar; leaving it removes the bar from layout.
     */
    fun setEditMode(editMode: Boolean) {
        activity.isEditMode = editMode
        if (editMode) {
            activity.getBinding().editButton.text = "取消"
            activity.getBinding().bottomBar.visibility = View.VISIBLE
        } else {
            activity.getBinding().editButton.text = "编辑"
            activity.getBinding().bottomBar.visibility = View.GONE
        }
    }

    /**
     * str is the selected count; zero or less greys the button and drops the count.
     */
    fun updateDeleteButton(str: Int) {
        val color = if (isLatestFilm()) {
            "#FF9000".toColor()
        } else {
            "#0400FF".toColor()
        }
        if (str > 0) {
            activity.getBinding().deleteButton.setTextColor(color)
            activity.getBinding().deleteButton.text = "删除（${str}）"
            // Bold weight applies only to the latest-film variant and resets when nothing is
            // selected.
            if (isLatestFilm()) {
                activity.getBinding().deleteButton.typeface = Typeface.DEFAULT_BOLD

            }
        } else {
            activity.getBinding().deleteButton.setTextColor("#999999".toColor())
            activity.getBinding().deleteButton.text = "删除"
            if (isLatestFilm()) {
                activity.getBinding().deleteButton.typeface = Typeface.DEFAULT

            }
        }
    }

    /**
     * The label follows the flag just stored on the activity.
     */
    fun setSelectAllChecked(checked: Boolean) {
        activity.isAllSelected = checked
        if (activity.isAllSelected) {
            activity.getBinding().selectAllButton.text = "取消全选"
        } else {
            activity.getBinding().selectAllButton.text = "全选"
        }

    }

}
