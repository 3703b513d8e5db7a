// Stand-in for the ad SDK's init settings (the SDK is not served): the members the app's code reads.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationLocation;

import java.util.List;

public interface MediationInitConfig {
    boolean isCanUseLocation();

    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();

    boolean isCanUsePhoneState();

    String getDevImei();

    List<String> getDevImeis();

    boolean isCanUseOaid();

    String getDevOaid();

    boolean isCanUseMacAddress();

    String getMacAddress();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    boolean isCanUseAndroidId();

    boolean appList();

    List<String> getAppList();

    String getAndroidId();

    IMediationLocation getLocation();
}
