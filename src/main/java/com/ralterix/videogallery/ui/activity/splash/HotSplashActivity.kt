package com.ralterix.videogallery.ui.activity.splash

import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivitySplashBinding

/**
 * The splash ad shown when the app comes back from the background; closing the ad returns to the
 * screen the user left.
 */
class HotSplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initData() {
    }

    override fun initView() {
        adBridge.startColdLaunchSplash(this, dataBinding.mustAdFl, null) { finish() }
    }

    override fun initDataObserver() {
    }
}
