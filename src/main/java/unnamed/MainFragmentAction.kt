/*
 * Maps an integer case code to an action on a MainFragment, so an instance can serve as a
 * no-argument callback such as a dialog button. Cases 2 and 6 open a reload dialog whose buttons
 * are new MainFragmentAction instances (0/1 and 4/5), so one code chains into another. Case 3
 * either loads the film list directly or first requests the main tabs and loads the list through
 * MainTabsCallback. Codes 1 and 5, and any value not handled, finish the host activity.
 */
package unnamed

import com.ralterix.videogallery.net.bean.VideoTypeBean
import com.ralterix.videogallery.ui.fragment.main.MainFragment
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm

class MainFragmentAction(
    val fragment: MainFragment,
    val caseIndex: Int
) : () -> Unit {

    override fun invoke() {
        doAction()
    }

    // Runs the action selected by caseIndex
    fun doAction() {
        if (caseIndex == 0) {
            fragment.loadFilmList()
            return
        }
        // Case 1 skips this whole block and reaches the finish call at the end.
        if (caseIndex != 1) {
            if (caseIndex == 2) {
                fragment.notifyActivityVisible()
                // OK maps to case 0, which loads the film list, and cancel maps to case 1, which
                // finishes the activity.
                DialogHelper.showAskDialog(
                    fragment.requireActivity(),
                    contents = when {
                        isNationalFilm() -> ""
                        else -> "网络异常，是否重新加载？"
                    },
                    callbackOK = MainFragmentAction(fragment, 0),
                    callbackCancel = MainFragmentAction(fragment, 1),
                    okContent = "重新加载",
                    cancelContent = "退出",
                    title = when {
                        isNationalFilm() -> "网络异常，是否重新加载？"
                        isLatestFilm() -> ""
                        else -> "温馨提示"
                    },
                    isCancelable = isBtFilm() || isNationalFilm() || isLatestFilm()
                )
                return
            } else if (caseIndex == 3) {
                fragment.notifyActivityVisible()
                val nationalOrLatest = isNationalFilm() || isLatestFilm()
                if (nationalOrLatest) {
                    fragment.loadFilmList()
                } else {
                    // Other film kinds request the main tabs first; the callback then loads the
                    // film list.
                    TypeAndTabHelper.getMainTabs(MainTabsCallback(fragment, 1))
                }
                return
            } else {
                if (caseIndex == 4) {
                    fragment.initTabs()
                    return
                }
                // Case 5 skips to the final finish, case 6 shows the dialog, and any other value
                // (for example 7) finishes in the else branch.
                if (caseIndex != 5) {
                    if (caseIndex == 6) {
                        fragment.notifyActivityVisible()
                        // Same dialog as case 2, but OK runs case 4 (initTabs) and cancel runs
                        // case 5 (finish); the title has no latest-film branch.
                        DialogHelper.showAskDialog(
                            fragment.requireActivity(),
                            contents = when {
                                isNationalFilm() -> ""
                                else -> "网络异常，是否重新加载？"
                            },
                            callbackOK = MainFragmentAction(fragment, 4),
                            callbackCancel = MainFragmentAction(fragment, 5),
                            okContent = "重新加载",
                            cancelContent = "退出",
                            title = when {
                                isNationalFilm() -> "网络异常，是否重新加载？"
                                else -> "温馨提示"
                            },
                            isCancelable = isBtFilm() || isNationalFilm() || isLatestFilm()
                        )
                        return
                    } else {
                        fragment.requireActivity().finish()
                        return
                    }
                }
            }
        }
        fragment.requireActivity().finish()
    }
}

/** Once the main tabs are in, the home tab loads its tab list. */
class MainTabsCallback(val fragment: MainFragment, val caseIndex: Int) : (ArrayList<VideoTypeBean>) -> Unit {
    /**
     * Called with the fetched tabs, and calls loadFilmList on the same fragment.
     */
    override fun invoke(tabs: ArrayList<VideoTypeBean>) {
        fragment.loadFilmList()
    }
}
