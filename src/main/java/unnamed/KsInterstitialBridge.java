/*
 * Adapts a KsInterstitialAd to the mediation bridge protocol; call maps numeric method ids to
 * show, destroy, destroyed-state and ready-status handlers. When both the config and its slot use
 * client bidding, show and destroy are passed to LoadLogger.post as tasks instead of being run
 * directly. hasDestroyed is true exactly when interstitialAd is null, so each destroy path
 * detaches the interaction listener and clears that field. sendCloseEvent sends close callback
 * 1014 to the mediation ad at most once per instance.
 */
package unnamed;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

public final class KsInterstitialBridge extends MediationBaseAdBridge {

    public final InterstitialConfig config;

    public KsInterstitialAd interstitialAd;

    /**
     * Guards sendCloseEvent so the close callback is sent at most once; nothing here sets it back
     * to false.
     */
    public boolean isCallbackSent;

    public final CloseHandler handler = new CloseHandler(this);

    public KsInterstitialBridge(InterstitialConfig config, MediationAdSlotValueSet adSlot, Bridge mediationBridge) {
        super(adSlot, mediationBridge);
        this.config = config;
    }

    // 8113 shows the ad, 8109 destroys it, 8120 reports the destroyed state, 8121 the ready status
    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        if (methodId == 8113) {
            // Key 20033 carries the Activity to show in; without it, id 8113 does nothing and
            // falls through to the default return.
            Activity activity = valueSet.objectValue(20033, Activity.class);
            if (activity != null) {
                if (config.clientBidding && config.slot.isClientBidding()) {
                    LoadLogger.post(() -> showAd(activity));
                } else {
                    showAd(activity);
                }
            }
        } else if (methodId == 8109) {
            onDestroy();
        } else if (methodId == 8120) {
            return (T) Boolean.valueOf(hasDestroyed());
        } else if (methodId == 8121) {
            return (T) isReadyStatus();
        }
        // Ids other than 8120 and 8121, including 8113 and 8109, return whatever
        // MediationValueUtil.checkClassType yields for the requested type.
        return MediationValueUtil.checkClassType(returnType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final boolean hasDestroyed() {
        return interstitialAd == null;
    }

    @Override
    public final void onDestroy() {
        if (config.clientBidding && config.slot.isClientBidding()) {
            LoadLogger.post(() -> {
                // Reads the field when the task runs, not when it is posted; the null check makes
                // a repeated destroy do nothing.
                KsInterstitialAd ad = interstitialAd;
                if (ad != null) {
                    ad.setAdInteractionListener(null);
                    interstitialAd = null;
                }
            });
        } else {
            if (interstitialAd != null) {
                interstitialAd.setAdInteractionListener(null);
                interstitialAd = null;
            }
        }
    }

    public final void showAd(Activity activity) {
        // Does nothing once onDestroy has cleared the ad.
        if (interstitialAd != null) {
            boolean muted = isMuted();
            // Sound is enabled only when isMuted returns false; for example, muted true gives
            // videoSoundEnable(false).
            KsVideoPlayConfig videoConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build();
            interstitialAd.showInterstitialAd(activity, videoConfig);
        }
    }

    public static void sendCloseEvent(KsInterstitialBridge instance) {
        if (!instance.isCallbackSent) {
            instance.isCallbackSent = true;
            Caller callback = instance.mGMAd;
            if (callback != null) {
                // Passes no value set and asks for Void back.
                callback.call(1014, null, Void.class);
            }
        }
    }
}
