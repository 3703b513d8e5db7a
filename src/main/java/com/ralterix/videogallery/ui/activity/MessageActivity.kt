package com.ralterix.videogallery.ui.activity

import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityMessageBinding
import unnamed.MessageClickHandler

/**
 * 消息
 */
class MessageActivity: BaseActivity<BaseViewModel, ActivityMessageBinding>() {

    override fun initView() {

        // Here the index comes first and the activity second, the reverse order of the other
        // screens' handlers; only back is bound.
        binding.mustBackAny.clickDelay(action = MessageClickHandler(1, this))
    }
    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_message

    override fun initDataObserver() {
    }

    companion object {
        fun open() {
            start(MessageActivity::class.java)
        }
    }


}
