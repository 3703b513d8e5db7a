// Stand-in for the ad SDK's custom-video report interface (the SDK is not served); the adapters in
// unnamed/ implement it.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoAutoStart();

    void reportVideoBreak(long position);

    void reportVideoContinue(long position);

    void reportVideoError(long position, int errorCode, int extraCode);

    void reportVideoFinish();

    void reportVideoPause(long position);

    void reportVideoStart();

    void reportVideoStartError(int errorCode, int extraCode);
}
