package com.ralterix.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityMessageBinding

/**
 * 消息
 */
class MessageActivity: BaseActivity<BaseViewModel, ActivityMessageBinding>() {

    override fun initView() {

        // Only back is bound (MessageClickHandler(1, this) in the first commit, CallbackDispatcher's case 1).
        binding.mustBackAny.clickDelay { finish() }
    }
    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_message

    override fun initDataObserver() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }


}
