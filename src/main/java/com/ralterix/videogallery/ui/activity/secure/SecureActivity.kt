/*
 * Shows the account and security screen. It reads the signed-in user once and shows their phone
 * number, or a placeholder when there is none. Each row's tap goes to a SecureClickHandler, told
 * apart by the number it is built with.
 */
package com.ralterix.videogallery.ui.activity.secure

import android.content.Context
import android.content.Intent
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySecureBinding
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.utils.UserInfoManager
import unnamed.SecureClickHandler

/**
 * 账号与安全: WeChat, the phone number and the account's cancellation.
 */
class SecureActivity : BaseActivity<SecureViewModel, ActivitySecureBinding>() {
    /**
     * Read from UserInfoManager on first use and then kept for this activity's life, so a later
     * change to the stored user is not shown here; null when no one is signed in.
     */
    val loginResp: LoginResp? by lazy { UserInfoManager.getUserInfo() }

    override fun initView() {
        // The handler's actions: 0 back, 1 WeChat, 2 phone, any other the cancellation.
        binding.mustBackAny.clickDelay(clickAction = SecureClickHandler(this, 0)::invoke)
        binding.mustWxAny.clickDelay(clickAction = SecureClickHandler(this, 1)::invoke)
        binding.mustPhoneAny.clickDelay(clickAction = SecureClickHandler(this, 2)::invoke)
        binding.mustLogoutAny.clickDelay(clickAction = SecureClickHandler(this, 3)::invoke)
    }

    override fun initData() {
        // A null or empty mobile both show "未绑定", since orEmpty turns null into "" before ifEmpty
        // checks it.
        binding.mustPhoneTv.text = loginResp?.mobile.orEmpty().ifEmpty { "未绑定" }
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId() = R.layout.activity_secure

    companion object {
        /**
         * Lets Java callers write SecureActivity.start(context) without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SecureActivity::class.java))
        }
    }
}
