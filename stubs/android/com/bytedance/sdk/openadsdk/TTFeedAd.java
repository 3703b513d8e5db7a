// Stand-in for the ad SDK's feed ad type (the SDK is not served): the app only names it.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
