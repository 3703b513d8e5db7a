/*
 * Offers two login choices, each wired to a ChooseLoginClickListener built with this activity and
 * an index. The isBtFilm and isHappyFilm builds also get a back button. initData fills the app
 * name into the title and styles the privacy line, using a different highlight colour and joining
 * word on the isBtFilm build. checkPrivacyAndRun either runs an action at once or routes it
 * through the login privacy dialog. As on the other login screens, a changed user token on resume
 * finishes the activity.
 */
package com.ralterix.videogallery.ui.activity.login

import android.content.Context
import android.content.Intent
import android.view.View

import com.ralterix.videogallery.utils.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityChooseLoginBinding
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.SpanTextUtils
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm

import unnamed.ChooseLoginClickListener
import unnamed.DispatchLambda
import unnamed.VoidFunction

/**
 * 选择登陆方式界面
 */
class ChooseLoginActivity : BaseActivity<LoginViewModel, ActivityChooseLoginBinding>() {
    var userToken = ""
    override fun initView() {
        dataBinding.mustLoginWxAny.clickDelay(clickAction = ChooseLoginClickListener(this, 0))
        dataBinding.mustLoginPhoneAny.clickDelay(clickAction = ChooseLoginClickListener(this, 1))
        if(isBtFilm() || isHappyFilm()){
            // Looked up by id with a nullable type instead of through the binding, so a layout
            // without must_back_any simply leaves the back button unwired.
            val mustBackAny = dataBinding.root.findViewById<View?>(R.id.must_back_any)
            mustBackAny?.let {
                it.clickDelay(clickAction = ChooseLoginClickListener(this, 2))
            }
        }
    }

    override fun initData() {
        userToken = UserInfoManager.getUserToken()

        // 设置包含变量的文字
        val appName = resources.getString(R.string.app_name)
        // The title's layout text is used as the format pattern, so a pattern such as "欢迎使用%s"
        // with app name X becomes "欢迎使用X".
        val fullText = String.format(dataBinding.tvTitle.text.toString(), appName)
        dataBinding.tvTitle.text = fullText

        // 设置隐私协议部分的文字
        SpanTextUtils.setPrivacySpanText(
            dataBinding.mustPrivacyTv,
            if(isBtFilm()) "#22F4AA".toColor() else "#388FF8".toColor(), // 高亮颜色
            if(isBtFilm()) "《用户协议》与《隐私政策》" else "《用户协议》和《隐私政策》", // 完整文本
            "《用户协议》", // 第一个可点击文字
            "《隐私政策》" // 第二个可点击文字
        )
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()

        // Closes the screen once the current token differs from the one read in initData.
        if(userToken != UserInfoManager.getUserToken()){
            finish()
        }
    }

    /**
     * 检查是否同意隐私协议，并执行回调
     */
    fun checkPrivacyAndRun(action: VoidFunction) {
        // A ticked box runs the action immediately; otherwise the action is not run here but is
        // handed to the privacy dialog wrapped in a DispatchLambda.
        if (dataBinding.cbPrivacy.isChecked) {
            action()
        } else {
            // 显示隐私弹窗
            DialogHelper.showLoginPrivacyDialog(this, DispatchLambda(2, this, action))
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChooseLoginActivity::class.java))
        }
    }


    override fun getLayoutId() = R.layout.activity_choose_login
}
