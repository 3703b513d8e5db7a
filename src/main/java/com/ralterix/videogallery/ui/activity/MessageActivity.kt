/*
 * Message screen whose only wired control is the back button, which on each click builds a new
 * CallbackDispatcher with index 1 and this activity and invokes it with the lambda's receiver. It
 * loads no data and observes nothing; start opens it with no extras.
 */
package com.ralterix.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityMessageBinding
import unnamed.CallbackDispatcher

/**
 * 消息
 */
class MessageActivity: BaseActivity<BaseViewModel, ActivityMessageBinding>() {

    override fun initView() {

        binding.mustBackAny.clickDelay { CallbackDispatcher(1, this@MessageActivity).invoke(this) }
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
