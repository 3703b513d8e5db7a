/*
 * Application class that prepares process-wide services before any screen runs and passes itself
 * to StartoverConfig as the source of ad and analytics settings. onCreate sets the static instance
 * and view model store, initialises storage and helpers, and picks an ad certificate file by app
 * flavour. It then restores teenage-mode state from MMKV and starts that mode's usage timer. The
 * other overrides trim Glide's memory cache under memory pressure, install multidex, and pin font
 * scale to 1 for every Resources lookup.
 */
package com.ralterix.videogallery

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.config.AdExtras
import com.jallenia.ad.config.FeedAdConfig
import com.jallenia.ad.config.FullAdConfig
import com.jallenia.ad.config.InterstitialAdConfig
import com.jallenia.ad.config.RewardVideoAdConfig
import com.jallenia.ad.config.SplashAdConfig
import com.ralterix.videogallery.utils.MMKVUtil
import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.StartoverConfig
import com.jallenia.startover_lib.StartoverConfigInterface
import com.ralterix.videogallery.city.CityHelper
import com.ralterix.videogallery.teenage.TeenageModeManager
import com.ralterix.videogallery.ui.activity.splash.HotSplashActivity
import com.ralterix.videogallery.ui.activity.splash.SplashActivity
import com.ralterix.videogallery.utils.ChannelUtils
import com.ralterix.videogallery.utils.DaoHelper
import com.ralterix.videogallery.utils.SearchHistoryHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.utils.isPeopleFilm
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class App : Application(), ViewModelStoreOwner, StartoverConfigInterface {
    /**
     * Assigned in onCreate; reading viewModelStore before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModelStore: ViewModelStore

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    /**
     * instance is set at the start of onCreate, so it can only be read once Application.onCreate
     * has begun.
     */
    companion object {
        //单例模式
        lateinit var instance: Application
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // One store for the whole process, so view models held in it live as long as the process.
        mViewModelStore = ViewModelStore()
        // App is passed both as the context and as the StartoverConfigInterface whose overrides
        // below supply the configuration values.
        StartoverConfig.init(this,this)
        MMKV.initialize(this)
        ErrorToString.init(this)
        CityHelper.INSTANCE.init(this)
        SearchHistoryHelper.init()
        DaoHelper.init(this)
        //初始化广告
        AdInit.initAdForApplication(
            when {
                // The first flavour check that matches wins; if none match, an empty file name is
                // passed.
                isPeopleFilm() -> "com.ralterix.peoplefilm.cert.pem"
                isBtFilm() -> "com.ralterix.btfilm.cert.pem"
                isNationalFilm() -> "com.ralterix.Nationalfilm.cert.pem"
                isHappyFilm() -> "com.hnjm.happyfilm.cert.pem"
                isLatestFilm() -> "com.hnjm.Latestfilm.cert.pem"
                else -> ""
            }
        )
        // 青少年模式：仅初始化一次，恢复保存的状态后开始计时
        val manager = TeenageModeManager.getInstance()
        // isInit keeps a second pass from registering the lifecycle observer again or starting
        // another timer on the same manager.
        if (!manager.isInit) {
            manager.application = this
            ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            manager.isInit = true
            // MMKVUtil returns untyped values that are cast here; the defaults mean mode off, zero
            // use time, no record time and no password.
            val isModeOpen = MMKVUtil.get("KEY_MODE_IS_OPEN", false) as Boolean
            val appUseTime = MMKVUtil.get("KEY_APP_USE_TIME", 0L) as Long
            val recordTime = MMKVUtil.get("KEY_APP_USE_TIME_RECORD_TIME", 0L) as Long
            val password = MMKVUtil.get("KEY_PASSWORD", "") as String
            manager.isModeOpen = isModeOpen
            manager.password = password
            manager.useTimeRecordTime = recordTime
            // Saved use time counts only for the day it was recorded; a record from yesterday
            // resets appUseTime to 0 and saves that, so today's count starts fresh.
            if (manager.isToday(recordTime)) {
                manager.appUseTime = appUseTime
            } else {
                manager.appUseTime = 0L
                manager.saveUseTime()
            }
            val onTick = { manager.onTick() }
            // MainScope runs the timer on the main thread, and since the scope is not kept,
            // nothing here cancels it.
            MainScope().launch { manager.startTimer(onTick) }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Once the UI is hidden the whole memory cache is dropped; trimMemory then applies Glide's
        // own handling for every level, including this one.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs multidex before onCreate so that classes in secondary dex files can load on
        // platforms without native multidex support.
        MultiDex.install(this);
    }
     override fun getAdConfig(context: Context): AdConfig {
         val appName: String = context.getString(R.string.app_name)
         // The version "1.0.5", client "100003" and project "39" repeat the version, appClient and
         // projectId properties below, so each pair must be changed together; channel and isAgree
         // are read fresh on every call.
         return AdConfig(
             "YOUR_APP_ID", appName, channel, "1.0.5",
             "100003", isAgree,
             AdExtras(),
             "39",
             adType = 1,
             splashConfig = SplashAdConfig("YOUR_SPLASH_AD_CODE", Int.MAX_VALUE, 0, 1,
                 HotSplashActivity::class.java,
                 SplashActivity::class.java, 0L),
             rewardVideoAdConfig = RewardVideoAdConfig("YOUR_REWARD_VIDEO_AD_CODE", 1, 0),
             interstitialConfig = InterstitialAdConfig("YOUR_INTERSTITIAL_AD_CODE", 1, 0),
             nativeExpressConfig = FeedAdConfig("YOUR_FEED_AD_CODE", Int.MAX_VALUE, 0),
             bannerConfig = FullAdConfig("", 0, 0),
             isBlackAd = AdInit.isBlackAd(), adaptationStrategy = AdInit.isCompliant(), filterAdFeature = AdInit.compliantAdInit(),
             localOAID = AdInit.getLocalOaid(), deviceUuid = AdInit.getDeviceStartTime().toString(), model = AdInit.getModel()
         )
    }
    override val isAgree: Boolean
        get() = MMKVUtil.get("IS_AGREE_PRIVACY", false) as Boolean

    override val channel: String
        get() {//获取渠道名
            // Looked up on every access rather than cached.
            return ChannelUtils.getChannel(this)
        }

    /**
     * 真实渠道
     */
    override val reChannel: String
        get() = ChannelUtils.getRealChannel()

    override val projectId: String
        get() = "39"

    override val umengAppKey: String
        get() {
    return "YOUR_UMENG_APP_KEY"
    }
    override val appClient: String
        get() = "100003"
    override val version: String
        get() = "1.0.5"
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        val configuration: Configuration = resources.configuration
        // Any system font scale other than 1 is overwritten before the Resources are returned, so
        // text ignores the user's font-size setting; a system scale of 1.3 becomes 1.
        if (configuration.fontScale != 1f) {//非默认值
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}
