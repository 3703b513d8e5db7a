// Stand-in for the second ad SDK's native ad (the SDK is not served): the members the app's code calls.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}
