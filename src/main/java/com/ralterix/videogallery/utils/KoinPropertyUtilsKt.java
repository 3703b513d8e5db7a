/*
 * Exposes the values held by the KoinPropertyUtils singleton as static functions. Most of them
 * pass a string through unchanged. Two of them build URLs by adding the channel to a stored base.
 * Several turn a stored flag string into a boolean. Because every call reads the singleton fresh,
 * callers see the current values without caching them.
 */
package com.ralterix.videogallery.utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own, so each result is only as current as the singleton at the moment of
 * the call.
 */
public final class KoinPropertyUtilsKt {
    /**
     * Returns the host string exactly as stored, with no change and no null check.
     */
    public static final String getHostKoin() {
        return KoinPropertyUtils.INSTANCE.getHost();
    }

    public static final String getChannelKoin() {
        return KoinPropertyUtils.INSTANCE.getChannel();
    }

    public static final String getVersionKoin() {
        return KoinPropertyUtils.INSTANCE.getVersion();
    }

    /**
     * Builds the URL by simple concatenation with no separator. For example, a base of "s?c=" and
     * a channel of "7" give "s?c=7", so the base must already end where the channel belongs.
     */
    public static final String getServiceUrlKoin() {
        return KoinPropertyUtils.INSTANCE.getServiceUrl() + KoinPropertyUtils.INSTANCE.getChannel();
    }

    /**
     * Works the same way as the service URL: the stored policy base followed directly by the
     * channel string.
     */
    public static final String getPolicyUrlKoin() {
        return KoinPropertyUtils.INSTANCE.getPolicyUrl() + KoinPropertyUtils.INSTANCE.getChannel();
    }

    public static final String getSdkApiVisionKoin() {
        return KoinPropertyUtils.INSTANCE.getSdkApiVersion();
    }

    public static final String getAppIdKoin() {
        return KoinPropertyUtils.INSTANCE.getAppId();
    }

    public static final String getModelKoin() {
        String model = KoinPropertyUtils.INSTANCE.getModel();
        return model;
    }

    public static final String getOneKeyLoginSecretKoin() {
        return KoinPropertyUtils.INSTANCE.getOneKeyLoginSecret();
    }

    /**
     * Only the exact string "1" counts as enabled. Intrinsics.areEqual also handles null, so a
     * missing value, "0", "true" or " 1" all return false.
     */
    public static final boolean isShowOneKeyLoginKoin() {
        return Intrinsics.areEqual(KoinPropertyUtils.INSTANCE.getShowOneKeyLogin(), "1");
    }

    /**
     * Uses the same rule as the one-key flag, so only a stored "1" shows phone login.
     */
    public static final boolean isShowPhoneLoginKoin() {
        return Intrinsics.areEqual(KoinPropertyUtils.INSTANCE.getShowPhoneLogin(), "1");
    }

    /**
     * Uses the same rule as the other flags, so only a stored "1" shows WeChat login.
     */
    public static final boolean isShowWxLoginKoin() {
        return Intrinsics.areEqual(KoinPropertyUtils.INSTANCE.getShowWxLogin(), "1");
    }

    public static final String getDeviceIdKoin() {
        return KoinPropertyUtils.INSTANCE.getDeviceId();
    }

    public static final String getAppClientKoin() {
        return KoinPropertyUtils.INSTANCE.getAppClient();
    }

    public static final String getUmengKeyKoin() {
        return KoinPropertyUtils.INSTANCE.getUmengKey();
    }

    public static final String getWxAppIdKoin() {
        return KoinPropertyUtils.INSTANCE.getWxAppId();
    }

    public static final String getGdMapKeyKoin() {
        return KoinPropertyUtils.INSTANCE.getGdMapKey();
    }

    public static final String getProjectIdKoin() {
        return KoinPropertyUtils.INSTANCE.getProjectId();
    }

    public static final String getRequestKeyKoin() {
        return KoinPropertyUtils.INSTANCE.getRequestKey();
    }

    public static final String getMemberUrlKoin() {
        return KoinPropertyUtils.INSTANCE.getMemberUrl();
    }

    public static final String getAutoRenewalUrlKoin() {
        return KoinPropertyUtils.INSTANCE.getAutoRenewalUrl();
    }

    /**
     * The payment flags follow the same rule, so only a stored "1" enables a method. Any other
     * value, including null, hides it.
     */
    public static final boolean isShowAliPayKoin() {
        return Intrinsics.areEqual(KoinPropertyUtils.INSTANCE.getShowAliPay(), "1");
    }

    /**
     * Uses the same "1"-only rule as the other flags, so only a stored "1" enables WeChat Pay.
     */
    public static final boolean isShowWxPayKoin() {
        return Intrinsics.areEqual(KoinPropertyUtils.INSTANCE.getShowWxPay(), "1");
    }

    /**
     * Each ad getter returns its stored value directly, so an unset value reaches the caller
     * unchanged.
     */
    public static final String getSplashAdKoin() {
        return KoinPropertyUtils.INSTANCE.getSplashAd();
    }

    public static final String getRewardAdKoin() {
        return KoinPropertyUtils.INSTANCE.getRewardAd();
    }

    public static final String getFeedAdKoin() {
        return KoinPropertyUtils.INSTANCE.getFeedAd();
    }

    public static final String getFullAdKoin() {
        return KoinPropertyUtils.INSTANCE.getFullAd();
    }

    public static final String getInterstitialAdKoin() {
        return KoinPropertyUtils.INSTANCE.getInterstitialAd();
    }
}
