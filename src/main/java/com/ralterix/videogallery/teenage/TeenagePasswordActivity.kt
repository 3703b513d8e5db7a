/*
 * initData reads the mode from the intent, initView sets the title and hint to match, and confirm
 * acts on the trimmed 4-character input. In the close and unlock modes the input must pass
 * TeenageModeUtil.checkPassword; in the other mode it becomes the stored password and the mode is
 * enabled. Each accepted input starts the next home screen as a fresh task and finishes this one.
 * lock opens the unlock mode the same way from any context.
 */
package com.ralterix.videogallery.teenage

import android.content.Context
import android.content.Intent
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityTeenagePasswordBinding
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.utils.MMKVUtil
import unnamed.TeenageModeUtil

/**
 * 监护密码页。type 2：输入监护密码后关闭青少年模式，回到首页；
 * type 3（锁定）：输入监护密码后解锁，回到青少年模式首页；
 * 其他值：设置4位监护密码并开启青少年模式，进入青少年模式首页。
 */
class TeenagePasswordActivity : BaseActivity<BaseViewModel, ActivityTeenagePasswordBinding>() {

    /**
     * Any value other than 2 or 3 means setting a new password.
     */
    var type = TYPE_CLOSE

    override fun getLayoutId() = R.layout.activity_teenage_password

    override fun initData() {
        type = intent.getIntExtra(EXTRA_TYPE, TYPE_CLOSE)
    }

    override fun initView() {
        dataBinding.mustBackAny.clickDelay { finish() }
        if (type == TYPE_CLOSE || type == TYPE_UNLOCK) {
            dataBinding.mustTitleTv.text = if (type == TYPE_CLOSE) "关闭青少年模式" else "青少年模式"
            dataBinding.mustTipTv.text = "请输入监护密码"
        } else {
            dataBinding.mustTitleTv.text = "开启青少年模式"
            dataBinding.mustTipTv.text = "请设置4位数字监护密码"
        }
        dataBinding.mustConfirmAny.clickDelay { confirm() }
    }

    override fun initDataObserver() {
    }

    fun confirm() {
        val input = dataBinding.mustPasswordEt.text.toString().trim()
        // The check runs on trimmed text, so " 1234 " counts as four characters.
        if (input.length != PASSWORD_LENGTH) {
            postTextMessage("请输入4位数字密码")
            return
        }
        val target = if (type == TYPE_CLOSE || type == TYPE_UNLOCK) {
            // An empty stored password accepts any input (TeenageModeUtil.checkPassword).
            if (!TeenageModeUtil.checkPassword(input)) {
                postTextMessage("密码错误")
                return
            }
            if (type == TYPE_UNLOCK) {
                TeenageModeUtil.manager.unlock()
                TeenageFilmActivity::class.java
            } else {
                closeMode()
                MainActivity::class.java
            }
        } else {
            val manager = TeenageModeUtil.manager
            // The password is set on the shared manager and saved under KEY_PASSWORD before enable
            // runs.
            manager.password = input
            MMKVUtil.save("KEY_PASSWORD", input)
            TeenageModeUtil.enable()
            TeenageFilmActivity::class.java
        }
        // The other home screen replaces the whole back stack.
        startActivity(
            Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    /** Turns teenage mode off, keeps it off across restarts and tells the listeners. */
    private fun closeMode() {
        val manager = TeenageModeUtil.manager
        // Returns when the mode is already off, so listeners hear only a real change and the flag
        // is not saved again.
        if (!manager.enabled) return
        manager.enabled = false
        MMKVUtil.save("KEY_MODE_IS_OPEN", false)
        // Iterating a copy lets a listener unregister itself inside onModeChanged without
        // disturbing the loop.
        for (listener in ArrayList(manager.listeners)) {
            listener.onModeChanged(false)
        }
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val TYPE_CLOSE = 2
        private const val TYPE_UNLOCK = 3
        private const val PASSWORD_LENGTH = 4

        fun start(context: Context, type: Int) {
            // Unlike lock, this opens the screen on top of the caller's task without clearing it.
            context.startActivity(Intent(context, TeenagePasswordActivity::class.java).putExtra(EXTRA_TYPE, type))
        }

        /** The lock: this screen alone in place of the app, until the right password is given. */
        fun lock(context: Context) {
            context.startActivity(
                Intent(context, TeenagePasswordActivity::class.java).putExtra(EXTRA_TYPE, TYPE_UNLOCK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
