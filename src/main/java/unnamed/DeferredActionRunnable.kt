package unnamed

import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.utils.DialogHelper

/**
 * Runs one of the deferred calls chosen by kind; target and param must have the types that
 * branch casts to.
 */
class DeferredActionRunnable(
    val kind: Int,
    val target: Any?,
    val param: Any?
) : Runnable {

    override fun run() {
        // A mismatched kind, target or param throws ClassCastException when run, not when
        // constructed.
        when (kind) {
            12 -> {
                val activity = target as BaseActivity<*, *>
                // A null msg selects the loading dialog overload that takes no message.
                val msg = param as String?
                val dialogKey = BaseActivity.NOT_SET_CODE
                val dialog = if (msg != null) {
                    DialogHelper.getLoadingDialog(activity, msg)
                } else {
                    DialogHelper.getLoadingDialog(activity)
                }
                // One loading dialog at a time: one still showing from an earlier call closes.
                activity.customDialog?.dismiss()
                // Stored on the activity before showing, so customDialog refers to the dialog now
                // on screen.
                activity.customDialog = dialog
                // A null dialog is still stored but nothing is shown.
                dialog?.show()
            }
            else -> {
                // Every kind other than 12 lands here and runs the search refresh.
                val activity = target as SearchActivity
                val title = param as String
                val savedCode = SearchActivity.Companion.REQUEST_CODE
                val fg = activity.resultFragment
                // Page 1 and no load-more, so results for the new keyword start a fresh list
                // instead of appending.
                fg.pageNumber = 1
                fg.keyword = title
                fg.isLoadMore = false
                fg.requestSearchPage()
            }
        }
    }
}
