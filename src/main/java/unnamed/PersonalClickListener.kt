/*
 * Handles a click on the personal screen, with the action fixed by caseIndex at construction.
 * Index 0 asks the user to confirm account cancellation, and only the OK button runs
 * PersonalFinishAction in mode 1. Any other index may log a "personal" event.
 */
package unnamed

import android.view.View
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.utils.DialogHelper

class PersonalClickListener(
    val activity: PersonalActivity,
    val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                // Case 0 confirms account cancellation first; the confirm action is
                // PersonalFinishAction mode 1.
                DialogHelper.showAskDialog(
                    activity,
                    contents = "是否确认注销账号？注销后您在当前账号下的所有记录将被清空，并且无法恢复。",
                    callbackOK = { PersonalFinishAction(activity, 1).invoke() },
                    okContent = "注销账号"
                )
            }

            else -> {
                val loginResp: LoginResp? = activity.loginResp
                // A missing login response counts as not bound to WeChat, so the event is logged
                // in that case too.
                if (loginResp == null || !loginResp.is_bind_wechat) {
                    Analytics().logEvent("personal")
                }
            }
        }
    }
}
