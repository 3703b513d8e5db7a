package com.ralterix.videogallery.ui.activity.splash

import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.listener.AdInitListener
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivitySplashBinding
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.MMKVUtil
import unnamed.SplashStepRunnable

/**
 * The launcher. It starts the SDKs through AdInit (asking for privacy consent when AdInit says so),
 * then shows the splash ad in mustAdFl, then opens the home screen (SplashStepRunnable 0, 1, 2).
 */
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>(), AdInitListener {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initData() {
    }

    override fun initView() {
        AdInit.initAdForSplash(application, this)
    }

    override fun initDataObserver() {
    }

    override fun adInitCallBack() {
    }

    override fun uMengInitCallBack() {
    }

    override fun startover() {
        runOnUiThread(SplashStepRunnable(this, 0))
    }

    override fun showYinSi() {
        runOnUiThread {
            // Declining leaves the app: nothing may start without consent.
            DialogHelper.showPrivacyDialog(this, callBack = {
                if (!(MMKVUtil.get("IS_AGREE_PRIVACY", false) as Boolean)) finish()
            }) {
                AdInit.acceptedAgreementForSplash(application, this)
            }
        }
    }

    /** Start-up is done: the splash ad comes next. */
    fun proceed() {
        SplashStepRunnable(this, 1).run()
    }

    override fun onDestroy() {
        AdInit.onDestroyForSplash()
        super.onDestroy()
    }
}
