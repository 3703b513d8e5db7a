/*
 * Phone-number login screen. Back, get-code, login and the Wx login button, plus both input
 * fields, are handled by PhoneLoginClickListener and PhoneLoginTextWatcher objects built with this
 * activity and an index. The activity supplies what those need: the 11-digit phone check, the
 * 60-second code countdown with its canSendCode flag, and checkPrivacyAndRun, which gates an
 * action on a privacy checkbox. Layouts differ by build, so privacy views are found by id through
 * nullable lookups. The isNationalFilm and isHappyFilm builds each use their own ids, and other
 * builds neither style privacy text nor check consent.
 */
package com.ralterix.videogallery.ui.activity.login

import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView

import com.ralterix.videogallery.utils.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityPhoneLoginBinding
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.SpanTextUtils
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm

import java.util.regex.Pattern

import unnamed.CheckBoxCheckAction
import unnamed.PhoneLoginClickListener
import unnamed.PhoneLoginTextWatcher

/**
 * 通过手机号登陆界面
 */
class PhoneLoginActivity : BaseActivity<LoginViewModel, ActivityPhoneLoginBinding>() {

    var userToken = ""

    /**
     * Seconds remaining in the resend countdown; startCountdown decrements it once per tick and
     * restores 60 when it reaches 0.
     */
    var countdown = 60

    var canSendCode = true

    override fun initView() {

        dataBinding.mustBackAny.clickDelay(clickAction = PhoneLoginClickListener(this, 0)::invoke)
        dataBinding.mustCodeTv.clickDelay(clickAction = PhoneLoginClickListener(this, 1)::invoke)
        dataBinding.mustLoginAny.clickDelay(clickAction = PhoneLoginClickListener(this, 2)::invoke)
        dataBinding.mustLoginWxAny.clickDelay(clickAction = PhoneLoginClickListener(this, 3)::invoke)

        // 为手机号输入框添加文本监听
        dataBinding.mustPhoneEt.addTextChangedListener(PhoneLoginTextWatcher(this, 0))
        
        // 为验证码输入框添加文本监听
        dataBinding.mustCodeEt.addTextChangedListener(PhoneLoginTextWatcher(this, 1))
    }

    override fun initData() {
        userToken = UserInfoManager.getUserToken()

        // Only these two builds get a styled privacy line, each looked up by its own id and given
        // its own colour and wording; if the view is absent, the let block is skipped.
        if (isNationalFilm()) {
            dataBinding.root.findViewById<TextView?>(R.id.tv_phone_login_privacy)?.let {
                SpanTextUtils.setPrivacySpanText(
                    it, // TextView 对象
                    "#0400FF".toColor(), // 高亮颜色
                    "《用户服务协议》与《隐私政策》", // 完整文本
                    "《用户服务协议》", // 第一个可点击文字
                    "《隐私政策》" // 第二个可点击文字
                )
            }
        } else if (isHappyFilm()) {
            dataBinding.root.findViewById<TextView?>(R.id.must_privacy_tv)?.let {
                SpanTextUtils.setPrivacySpanText(
                    it, // TextView 对象
                    "#FF8777".toColor(), // 高亮颜色
                    "《用户协议》与《隐私政策》", // 完整文本
                    "《用户协议》", // 第一个可点击文字
                    "《隐私政策》" // 第二个可点击文字
                )
            }
        }
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()

        // Closes the screen once the current token differs from the one captured in initData.
        if(userToken != UserInfoManager.getUserToken()){
            finish()
        }
    }

    /**
     * 校验是否为手机号
     */
    fun isPhoneNumber(phone: String): Boolean {
        // Same rule as the bind screen: a listed three-digit prefix plus eight digits, 11 in
        // total; for example, 13812345678 matches, while 1381234567 (10 digits) fails the \d{8}
        // part.
        return Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
            .matcher(phone).matches()
    }

    fun startCountdown(){
        // Traced from 60: the label shows 60S down to 1S, one per second; the next call sees 0,
        // restores the label, resets to 60 and sets canSendCode back to true.
        if (countdown == 0) {
            dataBinding.mustCodeTv.text = "获取验证码"
            countdown = 60
            canSendCode = true
            return
        }

        // 更新按钮文本为倒计时
        dataBinding.mustCodeTv.text = "${countdown}S"
        countdown--

        // 1秒后再次执行倒计时任务
        dataBinding.mustCodeTv.postDelayed({
            startCountdown()
        }, 1000)
    }

    /**
     * 检查是否同意隐私协议，并执行回调
     */
    fun checkPrivacyAndRun(action: () -> Unit) {
        if (isNationalFilm()) {
            val checkbox = dataBinding.root.findViewById<CheckBox?>(R.id.cb_phone_login_privacy)
            // A missing checkbox counts as unticked, so the dialog opens and CheckBoxCheckAction
            // receives null for the checkbox.
            val isChecked = checkbox?.isChecked ?: false
            if (isChecked) {
                action()
            } else {
                // 显示隐私弹窗
                DialogHelper.showLoginPrivacyDialog(this, CheckBoxCheckAction(checkbox, action, 0))
            }
        } else if (isHappyFilm()) {
            // This build looks up a different checkbox id; the explicit null check gives the same
            // outcome as the branch above, where an absent or unticked box opens the dialog.
            val checkbox = dataBinding.root.findViewById<CheckBox?>(R.id.must_check_box)
            if (checkbox != null && checkbox.isChecked) {
                action()
            } else {
                // 显示隐私弹窗
                DialogHelper.showLoginPrivacyDialog(this, CheckBoxCheckAction(checkbox, action, 1))
            }
        } else {
            // Builds other than these two have no consent gate here, so the action runs at once.
            action()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_phone_login
}
