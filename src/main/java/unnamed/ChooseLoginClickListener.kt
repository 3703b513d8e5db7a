/*
 * Maps each ChooseLoginActivity button, by index, to its action; the two sign-in choices run only
 * once checkPrivacyAndRun lets them through.
 */
package unnamed

import android.view.View
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.wxapi.WXViewModel

/** ChooseLoginActivity's buttons: 0 WeChat login, 1 phone login (both behind the privacy box), 2 back. */
class ChooseLoginClickListener(val activity: ChooseLoginActivity, val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            // WeChat sign-in posts the UNAVAILABLE message to the activity instead of starting a
            // login.
            0 -> activity.checkPrivacyAndRun { activity.postTextMessage(WXViewModel.UNAVAILABLE) }
            1 -> activity.checkPrivacyAndRun { PhoneLoginActivity.start(activity) }
            else -> activity.finish()
        }
    }
}
