/*
 * Listens to a native ad's events and video playback and relays them through the AdSlotHolder it
 * wraps. Clicks and exposures are passed as numeric calls to the holder's mGMAd caller. Several
 * video lifecycle events are only logged under the holder's tag, while errors, status changes,
 * pause, resume and completion are ignored. The holder's fields are read on every callback, so a
 * caller set after construction is still seen.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class AdEventForwarder implements NativeADEventListener, NativeADMediaListener {
    public final AdSlotHolder wrapper;

    public AdEventForwarder(AdSlotHolder adSlotHolder) {
        this.wrapper = adSlotHolder;
    }

    @Override
    public final void onADClicked() {
        // mGMAd is read when the event arrives; while it is null the click is dropped, not queued.
        Caller caller = this.wrapper.mGMAd;
        if (caller != null) {
            // Sends code 1009 with no arguments and a Void result type; exposure does the same
            // with 1008.
            caller.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        Caller caller = this.wrapper.mGMAd;
        if (caller != null) {
            caller.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onVideoClicked() {
        AdSlotHolder adSlotHolder = this.wrapper;
        // Only logs; unlike onADClicked, nothing reaches mGMAd.
        MediationApiLog.i(adSlotHolder.tag, "onVideoClicked");
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onVideoError(AdError adError) {
    }

    @Override
    public final void onVideoInit() {
        AdSlotHolder adSlotHolder = this.wrapper;
        MediationApiLog.i(adSlotHolder.tag, "onVideoInit: ");
    }

    @Override
    public final void onVideoLoaded(int i) {
        AdSlotHolder adSlotHolder = this.wrapper;
        MediationApiLog.i(adSlotHolder.tag, "onVideoLoaded: ");
    }

    @Override
    public final void onVideoLoading() {
        AdSlotHolder adSlotHolder = this.wrapper;
        MediationApiLog.i(adSlotHolder.tag, "onVideoLoading: ");
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoReady() {
        AdSlotHolder adSlotHolder = this.wrapper;
        MediationApiLog.i(adSlotHolder.tag, "onVideoReady");
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoStart() {
        AdSlotHolder adSlotHolder = this.wrapper;
        MediationApiLog.i(adSlotHolder.tag, "onVideoStart");
    }

    @Override
    public final void onVideoStop() {
        AdSlotHolder adSlotHolder = this.wrapper;
        MediationApiLog.i(adSlotHolder.tag, "onVideoStop");
    }
}
