package com.jallenia.ad.config

/** Everything the ad library needs to know about the host app and its ad slots. */
class AdConfig(
    val appId: String,
    val appName: String,
    val channel: String,
    val version: String,
    val appClient: String,
    val isAgree: Boolean,
    val extras: AdExtras,
    val projectId: String,
    val adType: Int,
    val splashConfig: SplashAdConfig,
    val rewardVideoAdConfig: RewardVideoAdConfig,
    val interstitialConfig: InterstitialAdConfig,
    val nativeExpressConfig: FeedAdConfig,
    val bannerConfig: FullAdConfig,
    val isBlackAd: Boolean,
    val adaptationStrategy: Boolean,
    val filterAdFeature: Boolean,
    val localOAID: String,
    val deviceUuid: String,
    val model: String
)

/** Extra settings for the ad networks; this app sets none. */
class AdExtras

/** The cold-start ad, shown by splash; a return from the background shows it in hotSplash. */
class SplashAdConfig(
    val code: String,
    val maxShowCount: Int,
    val interval: Int,
    val hotSplashCount: Int,
    val hotSplash: Class<*>,
    val splash: Class<*>,
    val timeout: Long
)

class RewardVideoAdConfig(val code: String, val maxShowCount: Int, val interval: Int)

class InterstitialAdConfig(val code: String, val maxShowCount: Int, val interval: Int)

class FeedAdConfig(val code: String, val maxShowCount: Int, val interval: Int)

class FullAdConfig(val code: String, val maxShowCount: Int, val interval: Int)
