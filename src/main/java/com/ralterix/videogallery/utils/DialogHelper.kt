package com.ralterix.videogallery.utils

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.DialogAskBinding
import com.ralterix.videogallery.databinding.DialogDeleteHistoryBinding
import com.ralterix.videogallery.databinding.DialogLoginPrivacyBinding
import com.ralterix.videogallery.databinding.DialogPrivacyBinding
import com.ralterix.videogallery.widget.dialog.CustomDialog
import com.ralterix.videogallery.wxapi.WXViewModel
import unnamed.ProfileClickHandler
import unnamed.VoidFunction

/** The app's dialogs. */
object DialogHelper {

    /** A spinner with msg under it; the caller shows and dismisses it. */
    fun getLoadingDialog(activity: Activity, msg: String = "加载中..."): CustomDialog {
        val dialog = CustomDialog(activity)
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            setBackgroundColor(Color.parseColor("#CC000000"))
            addView(ProgressBar(activity))
            addView(TextView(activity).apply {
                text = msg
                setTextColor(Color.WHITE)
            })
        }
        dialog.setContentView(content)
        dialog.setCancelable(false)
        return dialog
    }

    /** The note laid over the screen while a rewarded video starts. */
    fun getRewardVideoTipView(activity: Activity): View = TextView(activity).apply {
        text = "观看完整视频即可获得奖励"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#99000000"))
    }

    /**
     * Asks for consent to the user agreement and the privacy policy. Agreeing (with the box ticked)
     * records IS_AGREE_PRIVACY and runs onAgree; either answer then runs callBack.
     */
    fun showPrivacyDialog(activity: Activity, callBack: () -> Unit = {}, onAgree: () -> Unit) {
        val dialog = CustomDialog(activity)
        val binding: DialogPrivacyBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_privacy, null, false)
        val appName = activity.getString(R.string.app_name)
        binding.mustBusinessTv.text = "用户协议与隐私政策"
        binding.mustContentTv.text = "欢迎使用$appName！我们依据《用户协议》和《隐私政策》处理您的个人信息，" +
            "请您在使用前仔细阅读并同意。"
        binding.root.findViewById<TextView>(R.id.must_privacy_tv).text = "我已阅读并同意《用户协议》和《隐私政策》"
        binding.mustCheckIv.setOnClickListener { it.isSelected = !it.isSelected }
        binding.mustAgreeAny.setOnClickListener {
            if (!binding.mustCheckIv.isSelected) {
                Toast.makeText(activity, "请先勾选同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            MMKVUtil.save("IS_AGREE_PRIVACY", true)
            dialog.dismiss()
            onAgree()
            callBack()
        }
        binding.mustDisagreeTv.setOnClickListener {
            dialog.dismiss()
            callBack()
        }
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Asks a question with two answers: each closes the dialog, then runs its callback. The close
     * mark counts as cancel.
     */
    fun showAskDialog(
        activity: Activity, title: String = "", contents: String = "", callbackOK: () -> Unit = {},
        callbackCancel: () -> Unit = {}, okContent: String = "确定", cancelContent: String = "取消",
        isCancelable: Boolean = true
    ): CustomDialog {
        val dialog = CustomDialog(activity)
        val binding: DialogAskBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_ask, null, false)
        binding.root.findViewById<TextView>(R.id.must_title_tv).text = title
        binding.mustContentTv.text = contents
        binding.mustConfirmTv.text = okContent
        binding.mustCancelTv.text = cancelContent
        binding.mustConfirmTv.setOnClickListener { ProfileClickHandler(0, dialog, VoidFunction { callbackOK() }).invoke(it) }
        val cancel = View.OnClickListener {
            dialog.dismiss()
            callbackCancel()
        }
        binding.mustCancelTv.setOnClickListener(cancel)
        binding.root.findViewById<View>(R.id.must_close_any).setOnClickListener(cancel)
        dialog.setContentView(binding.root)
        dialog.setCancelable(isCancelable)
        dialog.show()
        return dialog
    }

    /**
     * Offers a VIP reward for watching a video: confirming plays the rewarded video, and once it is
     * watched, onSuccess runs; declining runs onDismiss, the close mark runs callback.
     */
    fun showVipDialog(activity: Activity, callback: () -> Unit, onSuccess: () -> Unit, onDismiss: () -> Unit) {
        val dialog = showAskDialog(
            activity, "会员福利", "观看一段视频，即可免费领取会员权益", okContent = "立即领取",
            cancelContent = "放弃", callbackCancel = onDismiss, isCancelable = false,
            callbackOK = { BaseActivity.showRewardVideo(activity as BaseActivity<*, *>) { onSuccess() } }
        )
        dialog.findViewById<View>(R.id.must_close_any).setOnClickListener {
            dialog.dismiss()
            callback()
        }
    }

    /** Asks for the agreements before a login; agreeing runs action. */
    fun showLoginPrivacyDialog(activity: Activity, action: VoidFunction) {
        val dialog = CustomDialog(activity)
        val binding: DialogLoginPrivacyBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_login_privacy, null, false)
        binding.mustContentTv.text = "请先阅读并同意《用户协议》和《隐私政策》"
        binding.mustAgreeAny.setOnClickListener {
            dialog.dismiss()
            action.invoke()
        }
        binding.mustDisagreeAny.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /** Offers the sign-in ways: WeChat runs callback (the stand-in service signs nobody in), the phone runs onPhone. */
    fun showWxLoginDialog(activity: Activity, callback: VoidFunction, onPhone: VoidFunction) {
        val dialog = showAskDialog(activity, "登录", okContent = "微信登录", cancelContent = "手机号登录", callbackOK = {
            callback.invoke()
            Toast.makeText(activity, WXViewModel.UNAVAILABLE, Toast.LENGTH_SHORT).show()
        }, callbackCancel = { onPhone.invoke() })
        dialog.findViewById<View>(R.id.must_close_any).setOnClickListener { dialog.dismiss() }
    }

    /** How to reach customer service; a tap outside closes it. */
    fun showServiceDialog(activity: Activity) {
        val dialog = CustomDialog(activity)
        dialog.setContentView(TextView(activity).apply {
            text = "联系客服：请通过“意见反馈”留言，我们会尽快回复"
            setPadding(48, 48, 48, 48)
            setTextColor(Color.parseColor("#212121"))
            setBackgroundColor(Color.WHITE)
        })
        dialog.show()
    }

    /** Asks before the whole watch history is deleted; confirming runs onConfirm. */
    fun showDeleteHistoryDialog(activity: Activity, onConfirm: () -> Any) {
        val dialog = CustomDialog(activity)
        val binding: DialogDeleteHistoryBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_delete_history, null, false)
        binding.root.findViewById<View>(R.id.must_close_any).setOnClickListener { dialog.dismiss() }
        binding.mustCancelTv.setOnClickListener { dialog.dismiss() }
        binding.mustConfirmTv.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
