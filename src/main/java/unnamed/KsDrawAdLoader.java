/*
 * Loads draw-style ads from the Ks ad SDK for a mediation loader. loadAd parses the slot's network
 * ID as a long and builds a scene with the slot's height, width and ad count. It wraps the loader
 * in a holder with the current mute flag and asks the SDK's load manager to load into that
 * holder's adapter. Failures are reported to the loader with code 80001.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsDrawAdLoader {
    public final KsDrawLoader loader;
    /**
     * Read when loadAd builds the holder, so it must be set before loadAd is called to take
     * effect.
     */
    public boolean muted;

    public KsDrawAdLoader(KsDrawLoader ksDrawLoader) {
        this.loader = ksDrawLoader;
    }

    public final void loadAd(Context context, MediationAdSlotValueSet mediationAdSlotValueSet) {
        long longValue;
        KsDrawLoader ksDrawLoader = this.loader;
        try {
            // A non-numeric or null ID throws here; the catch reports the failure and returns
            // before any scene is built.
            longValue = Long.valueOf(mediationAdSlotValueSet.getADNId());
        } catch (Exception e2) {
            ksDrawLoader.notifyAdFailed(80001, "代码位ID不合法");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(longValue);
        builder.height(mediationAdSlotValueSet.getHeight());
        builder.width(mediationAdSlotValueSet.getWidth());
        builder.adNum(mediationAdSlotValueSet.getAdCount());
        KsScene build = builder.build();
        KsDrawAdHolder drawAdHolder = new KsDrawAdHolder(context, ksDrawLoader, mediationAdSlotValueSet, this.muted);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // With no load manager, the failure goes to the loader if one is set; nothing is reported
        // when the loader is null.
        if (loadManager != null) {
            loadManager.loadDrawAd(build, drawAdHolder.adapter);
        } else if (ksDrawLoader != null) {
            ksDrawLoader.notifyAdFailed(80001, "loadManager is null can not load ads");
        }
    }
}
