/*
 * Runs one of two steps for a choose fragment, picked by action: action 0 reloads its movie types
 * with value, and any other action ends loading and shows a retry dialog.
 */
package unnamed

import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.isBtFilm

class ChooseRetryAction(val fragment: ChooseFragment, val value: Int, val action: Int) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                ChooseFragment.initMovieTypes(
                    fragment,
                    value
                )
            }

            else -> {
                fragment.notifyActivityVisible()
                fragment.isLoading = false
                // The retry button wraps a new instance with action 0 and the same value, so
                // confirming lands in the reload branch, while the other button passes 3 to
                // ChooseFragmentCallback.
                DialogHelper.showAskDialog(
                    fragment.requireActivity(),
                    "网络异常，是否重新加载？",
                    ChooseRetryAction(
                        fragment,
                        value,
                        0
                    ),
                    ChooseFragmentCallback(
                        fragment,
                        3
                    ), "重新加载", "退出", "温馨提示",
                    isOnlyOneChoose = isBtFilm()
                )
            }
        }
    }

}
