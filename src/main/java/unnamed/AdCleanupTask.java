/*
 * Runs one of several small jobs chosen by the id given at construction, each acting on the target
 * object cast to the type that id expects. Ids 3 to 6 detach the interaction or play listener from
 * a held ad object and drop the reference. Id 0 builds a draw ad's view and reports render
 * success. Ids 1, 2, 9 and any unlisted id hand off to the target's execute(). Id 7 reports a
 * wheel's current item, and id 8 reacts to a change of network type.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.contrarywind.view.WheelView;
import com.didichuxing.doraemonkit.util.NetworkUtils;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.HashSet;
import java.util.Iterator;

public final class AdCleanupTask implements Runnable {
    public final int id;
    public final Object target;

    /**
     * The id and target must agree: run() casts target to the class its branch expects, so a
     * mismatched pair fails with ClassCastException when the task runs, not when it is built.
     */
    public AdCleanupTask(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                KsDrawAdBridge ksDrawAdBridge = (KsDrawAdBridge) this.target;
                KsDrawAd ksDrawAd = ksDrawAdBridge.drawAd;
                // With no draw ad loaded nothing is built and no render success is reported;
                // otherwise the view is fetched with the bridge's context and the slot's requested
                // width and height are passed on as the rendered size.
                if (ksDrawAd != null) {
                    ksDrawAdBridge.drawView = ksDrawAd.getDrawView(ksDrawAdBridge.context);
                    MediationAdSlotValueSet adSlotValueSet = ksDrawAdBridge.adSlotValueSet;
                    ksDrawAdBridge.notifyRenderSuccess(adSlotValueSet.getWidth(), adSlotValueSet.getHeight());
                }
                return;
            case 1:
                ((AdTaskHandler) this.target).execute();
                return;
            case 2:
                ((FeedAdHolder) this.target).execute();
                return;
            case 3:
                KsNativeAdBridge ksNativeAdBridge = (KsNativeAdBridge) this.target;
                KsNativeAd ksNativeAd = ksNativeAdBridge.nativeAd;
                // Removing the listener first stops the ad from calling back into a bridge that is
                // being torn down; clearing the field makes a second run of this task do nothing.
                if (ksNativeAd != null) {
                    ksNativeAd.setVideoPlayListener(null);
                    ksNativeAdBridge.nativeAd = null;
                    return;
                }
                return;
            case 4:
                KsFullVideoListener ksFullVideoListener = (KsFullVideoListener) this.target;
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = ksFullVideoListener.fullScreenVideoAd;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    ksFullVideoListener.fullScreenVideoAd = null;
                    return;
                }
                return;
            case 5:
                KsInterstitialBridge ksInterstitialBridge = (KsInterstitialBridge) this.target;
                KsInterstitialAd ksInterstitialAd = ksInterstitialBridge.interstitialAd;
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    ksInterstitialBridge.interstitialAd = null;
                    return;
                }
                return;
            case 6:
                KsRewardVideoBridge ksRewardVideoBridge = (KsRewardVideoBridge) this.target;
                KsRewardVideoAd ksRewardVideoAd = ksRewardVideoBridge.rewardVideoAd;
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    ksRewardVideoBridge.rewardVideoAd = null;
                    return;
                }
                return;
            case 7:
                WheelView wheelView = (WheelView) this.target;
                // The wheel's item-selected listener must already be set, or this call throws
                // NullPointerException.
                wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
                return;
            case 8:
                int networkType = NetworkStateHelper.getNetworkType();
                NetworkUtils.NetworkChangedReceiver networkChangedReceiver = (NetworkUtils.NetworkChangedReceiver) this.target;
                // Work happens only on a change: the new type is stored first, so repeated notices
                // of the same type are ignored.
                if (networkChangedReceiver.mType != networkType) {
                    networkChangedReceiver.mType = networkType;
                    HashSet listeners = networkChangedReceiver.mListeners;
                    // Any registered listener ends in a thrown exception here.
                    if (networkType == 8) {
                        Iterator it = listeners.iterator();
                        if (it.hasNext()) {
                            ListenerCaster.cast(it.next());
                            throw null;
                        }
                    } else {
                        Iterator it2 = listeners.iterator();
                        if (it2.hasNext()) {
                            ListenerCaster.cast(it2.next());
                            throw null;
                        }
                    }
                }
                return;
            case 9:
                ((AdCallbackHandler) this.target).execute();
                return;
            // Every id outside 0 to 9 lands here and needs an AdEventHandler target.
            default:
                ((AdEventHandler) this.target).execute();
                return;
        }
    }
}
