/*
 * Drives the collect screen's edit controls: edit mode, the delete button showing how many items
 * are selected, and the select-all label. Each method records state on the activity before
 * updating the bound views to match.
 */
package unnamed

import android.graphics.Typeface
import android.view.View
import com.ralterix.videogallery.utils.toColor
import com.ralterix.videogallery.ui.activity.collect.CollectActivity
import com.ralterix.videogallery.utils.isLatestFilm

class CollectUiUpdater(private val activity: CollectActivity) {

    fun setEditMode(editMode: Boolean) {
        activity.isEditMode = editMode
        if (editMode) {
            activity.dataBinding.mustEditAny.text = "取消"
            activity.dataBinding.editLayout.visibility = View.VISIBLE
        } else {
            activity.dataBinding.mustEditAny.text = "编辑"
            activity.dataBinding.editLayout.visibility = View.GONE
        }
    }

    fun updateDeleteButton(str: Int) {
        // The highlight color depends on isLatestFilm; with no selection the button turns grey
        // and, under the same check, drops bold.
        val color = if (isLatestFilm()) {
            "#FF9000".toColor()
        } else {
            "#0400FF".toColor()
        }
        // Zero or less shows the plain label; a count of 3 shows it in parentheses.
        if (str > 0) {
            activity.dataBinding.mustDeleteTv.setTextColor(color)
            activity.dataBinding.mustDeleteTv.text = "删除（${str}）"
            if (isLatestFilm()) {
                activity.dataBinding.mustDeleteTv.typeface = Typeface.DEFAULT_BOLD

            }
        } else {
            activity.dataBinding.mustDeleteTv.setTextColor("#999999".toColor())
            activity.dataBinding.mustDeleteTv.text = "删除"
            if (isLatestFilm()) {
                activity.dataBinding.mustDeleteTv.typeface = Typeface.DEFAULT

            }
        }
    }

    fun setSelectAllChecked(checked: Boolean) {
        // Set first because the branch below reads the flag back from the activity.
        activity.isAllSelected = checked
        if (activity.isAllSelected) {
            activity.dataBinding.mustSelectedAllTv.text = "取消全选"
        } else {
            activity.dataBinding.mustSelectedAllTv.text = "全选"
        }

    }

}
