/*
 * Dispatches the account-security screen's clicks by action number: 0 closes the activity, 1 logs
 * an analytics event while WeChat is unbound, 2 opens phone binding when no mobile is known, and
 * any other value asks for confirmation before the account is cancelled.
 */
package unnamed

import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.secure.SecureActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.isBtFilm

class SecureClickHandler(private val activity: SecureActivity, val action: Int) :
    Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // 未绑定微信时
                if (activity.loginResp?.is_bind_wechat != true) {
                    // A null login response counts as unbound, since only an explicit true skips
                    // the event.
                    Analytics().logEvent("secure")
                }
            }

            2 -> {
                // 绑定手机
                if ((activity.loginResp?.mobile ?: "").isEmpty()) {
                    BindPhoneActivity.Companion.start(activity)
                }
            }

            else -> {
                // 注销账号
                val askHintText = if (isBtFilm()) "是否确认注销账号？注销后您在当前账号下的所有记录将被清空，并且无法恢复。" else "您确定要注销当前账号吗？"
                // The labels depend on isBtFilm but the actions do not: OK always runs
                // SecureActivityRefresher action 1 and cancel action 3, whether OK reads 确认 or
                // 考虑一下.
                DialogHelper.showAskDialog(
                    activity,
                    contents = askHintText,
                    callbackOK = {
                        SecureActivityRefresher(
                            activity,
                            1
                        ).invoke()
                    },
                    callbackCancel = {
                        SecureActivityRefresher(
                            activity,
                            3
                        ).invoke()
                    },
                    okContent = if (isBtFilm()) "确认" else "考虑一下",
                    cancelContent = if (isBtFilm()) "取消" else "确定",
                    title = if (isBtFilm()) "注销账号" else ""
                )
            }
        }
    }

}
