package com.ralterix.videogallery.ui.activity

import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityAboutBinding
import com.ralterix.videogallery.utils.ChannelUtils
import unnamed.AboutClickHandler

class AboutActivity: BaseActivity<BaseViewModel, ActivityAboutBinding>() {
    override fun initView() {
        // The three views share one handler type; only the second argument tells them apart.
        binding.mustBackAny.clickDelay(action = AboutClickHandler(this, 0))
        binding.mustServiceAny.clickDelay(action = AboutClickHandler(this, 1))
        // The policy view gets index 2, after back (0) and service (1).
        binding.mustPolicyAny.clickDelay(action = AboutClickHandler(this, 2))
    }

    override fun initData() {
        binding.mustChannelTv.text = ChannelUtils.getChannel(this)
        // The version shown is a fixed string, not read from the package, so it changes only when
        // edited here.
        binding.mustVersionTv.text = "1.0.5"
    }

    override fun getLayoutId() = R.layout.activity_about

    override fun initDataObserver() {
    }

    companion object {
        fun open() {
            start(AboutActivity::class.java)
        }
    }


}
