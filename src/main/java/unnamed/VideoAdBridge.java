/*
 * Adapts a KsNativeAd to the mediation video-reporting interface. Only play start and play finish
 * reach the ad; every other report is a no-op. getVideoUrl and values return null.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public final class VideoAdBridge implements Bridge, IMediationCustomizeVideo {
    public final KsNativeAd ad;

    @Override
    public <T> T call(int type, ValueSet args, Class<T> resultType) {
        Object result = null;
        if (type == 8165) {
            this.reportVideoStart();
        } else if (type == 8168) {
            this.reportVideoFinish();
        }

        return (T)result;
    }

    @Override
    public final String getVideoUrl() {
        return null;
    }

    @Override
    public final void reportVideoAutoStart() {
    }

    @Override
    public final void reportVideoBreak(long position) {
    }

    @Override
    public final void reportVideoContinue(long position) {
    }

    @Override
    public final void reportVideoError(long position, int errorCode, int extraCode) {
    }

    @Override
    public final void reportVideoFinish() {
        KsNativeAd ad = this.ad;
        // With no ad, the report is silently skipped; reportVideoStart below does the same.
        if (ad != null) {
            ad.reportAdVideoPlayEnd();
        }

    }

    @Override
    public final void reportVideoPause(long position) {
    }

    @Override
    public final void reportVideoStart() {
        KsNativeAd ad = this.ad;
        if (ad != null) {
            ad.reportAdVideoPlayStart();
        }

    }

    @Override
    public final void reportVideoStartError(int errorCode, int extraCode) {
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    public VideoAdBridge(KsNativeAd ad) {
        this.ad = ad;
    }
}
