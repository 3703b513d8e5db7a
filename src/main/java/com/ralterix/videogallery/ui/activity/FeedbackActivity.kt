/*
 * Feedback screen: the back and confirm buttons each call a FeedbackClickAction built with this
 * activity and index 0 or 1, and edits to the content field go to a FeedbackTextWatcher built with
 * index 3. initData and initDataObserver are empty, so all of its behaviour sits in those
 * handlers; start opens it with no extras.
 */
package com.ralterix.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityFeedbackBinding
import unnamed.FeedbackClickAction
import unnamed.FeedbackTextWatcher

/**
 * 反馈
 */
class FeedbackActivity:BaseActivity<BaseViewModel,ActivityFeedbackBinding>() {

    override fun initView() {

        binding.mustBackAny.clickDelay(clickAction = FeedbackClickAction(this, 0)::invoke)
        binding.mustOkAny.clickDelay(clickAction = FeedbackClickAction(this, 1)::invoke)
        binding.mustContentEt.addTextChangedListener(FeedbackTextWatcher(this, 3))
    }
    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_feedback

    override fun initDataObserver() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
