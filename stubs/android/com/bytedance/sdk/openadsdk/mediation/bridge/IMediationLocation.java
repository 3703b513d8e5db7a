// Stand-in for the ad SDK's location type (the SDK is not served): the members the app's code reads.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationLocation {
    double getLatitude();

    double getLongitude();
}
