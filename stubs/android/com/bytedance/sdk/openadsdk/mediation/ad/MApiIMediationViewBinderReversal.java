// Stand-in for the ad SDK's view binder read back from a bridge (the SDK is not served): ad
// services are not rebuilt, so no view id is set (each reads 0) and there are no extras.
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

public class MApiIMediationViewBinderReversal {
    public MApiIMediationViewBinderReversal(Bridge bridge) {
    }

    public int getLayoutId() {
        return 0;
    }

    public int getCallToActionId() {
        return 0;
    }

    public Map<String, Object> getExtras() {
        return null;
    }

    public int getDecriptionTextId() {
        return 0;
    }

    public int getGroupImage1Id() {
        return 0;
    }

    public int getGroupImage2Id() {
        return 0;
    }

    public int getGroupImage3Id() {
        return 0;
    }

    public int getIconImageId() {
        return 0;
    }

    public int getMainImageId() {
        return 0;
    }

    public int getMediaViewId() {
        return 0;
    }

    public int getLogoLayoutId() {
        return 0;
    }

    public int getShakeViewContainerId() {
        return 0;
    }

    public int getTitleId() {
        return 0;
    }

    public int getSourceId() {
        return 0;
    }
}
