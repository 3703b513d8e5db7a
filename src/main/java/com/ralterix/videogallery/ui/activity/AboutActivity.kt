/*
 * Shows an about screen whose three buttons each call an AboutClickHandler built with this
 * activity and its own index (0, 1 or 2). When initData runs, it fills in the channel and version
 * text. start opens the screen from any Context with a plain intent and no extras.
 */
package com.ralterix.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityAboutBinding
import com.ralterix.videogallery.utils.ChannelUtils
import unnamed.AboutClickHandler

class AboutActivity: BaseActivity<BaseViewModel, ActivityAboutBinding>() {
    override fun initView() {
        binding.mustBackAny.clickDelay(clickAction = AboutClickHandler(this, 0)::invoke)
        binding.mustServiceAny.clickDelay(clickAction = AboutClickHandler(this, 1)::invoke)
        binding.mustPolicyAny.clickDelay(clickAction = AboutClickHandler(this, 2)::invoke)
    }

    override fun initData() {
        binding.mustChannelTv.text = ChannelUtils.getChannel(this)
        // The version shown is this fixed literal, not a value read from the installed package.
        binding.mustVersionTv.text = "1.0.5"
    }

    override fun getLayoutId() = R.layout.activity_about

    override fun initDataObserver() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }


}
