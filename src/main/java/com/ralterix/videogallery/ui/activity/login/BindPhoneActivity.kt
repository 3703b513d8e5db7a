/*
 * Binds a phone number. The back, get-code and submit buttons and both input fields hand off to
 * listener objects built with this activity and an index. The activity supplies what those need:
 * the phone-number check and the 60-second resend countdown, whose state lives in countdown and
 * canSendCode. The user token read in initData is compared on each resume, and the screen closes
 * once it changes.
 */
package com.ralterix.videogallery.ui.activity.login

import android.content.Context
import android.content.Intent
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityBindPhoneBinding
import com.ralterix.videogallery.utils.UserInfoManager

import java.util.regex.Pattern

import unnamed.BindPhoneClickListener
import unnamed.BindPhoneTextWatcher

/**
 * 绑定手机号页面
 */
class BindPhoneActivity : BaseActivity<LoginViewModel, ActivityBindPhoneBinding>() {
    var userToken = ""

    /**
     * Seconds left before a code can be requested again; startCountdown counts it down and sets it
     * back to 60 when it reaches 0.
     */
    var countdown = 60

    var canSendCode = true

    override fun initView() {

        dataBinding.mustBackAny.clickDelay(clickAction = BindPhoneClickListener(this, 0)::invoke)
        dataBinding.mustCodeTv.clickDelay(clickAction = BindPhoneClickListener(this, 1)::invoke)
        dataBinding.mustLoginAny.clickDelay(clickAction = BindPhoneClickListener(this, 2)::invoke)
        
        // 为手机号输入框添加文本监听
        dataBinding.mustPhoneEt.addTextChangedListener(BindPhoneTextWatcher(this, 0))
        
        // 为验证码输入框添加文本监听
        dataBinding.mustCodeEt.addTextChangedListener(BindPhoneTextWatcher(this, 1))
    }

    override fun initData() {
        userToken = UserInfoManager.getUserToken()
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()

        // A token different from the one captured in initData means the login state changed while
        // this screen was away, so it closes.
        if(userToken != UserInfoManager.getUserToken()){
            finish()
        }
    }

    /**
     * 校验是否为手机号
     */
    fun isPhoneNumber(phone: String): Boolean {
        // Accepts exactly 11 digits: one of the listed three-digit prefixes followed by \d{8}. For
        // example, 13812345678 matches as 13[0-9] plus 12345678, while 12012345678 fails because
        // no alternative starts with 12.
        return Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
            .matcher(phone).matches()
    }

    fun startCountdown(){
        // Traced from 60: the label shows 60S, 59S … 1S, one per second; the call after 1S finds
        // 0, restores the label, resets the count to 60 and allows sending again.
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

    override fun getLayoutId() = R.layout.activity_bind_phone

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BindPhoneActivity::class.java))
        }
    }
}
