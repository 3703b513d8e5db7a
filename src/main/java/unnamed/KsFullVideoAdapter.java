/*
 * Starts a full-screen video ad load through KsAdSDK for a mediation loader. The loader's ad
 * network id string is parsed into a scene id. If parsing fails, error 80001 is reported and
 * nothing is loaded. Otherwise a KsFullVideoListener, built from this adapter, the slot values and
 * the loader's bridge, receives the SDK result.
 */
package unnamed;

import com.bytedance.msdk.adapter.ks.KsFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsFullVideoAdapter {

    public boolean loaded;

    public final KsFullVideoLoader loader;

    public KsFullVideoAdapter(KsFullVideoLoader loader) {
        this.loader = loader;
    }

    public final void loadAd(MediationAdSlotValueSet mediationAdSlotValueSet) {
        MediationAdLoaderImpl loaderImpl = this.loader;
        long parseLong;
        try {
            // A null or non-numeric id such as "abc" throws here, so no KsScene is built from it.
            parseLong = Long.parseLong(loaderImpl.getAdnId());
        } catch (Exception unused) {
            // The ad network id is not a valid number
            loaderImpl.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene build = new KsScene.Builder(parseLong).build();
        KsFullVideoListener ksFullVideoListener = new KsFullVideoListener(this, mediationAdSlotValueSet, loaderImpl.getGMBridge());
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader loadAd");
        // Only the listener's adListener field is handed to the SDK's load manager.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(build, ksFullVideoListener.adListener);
    }
}
