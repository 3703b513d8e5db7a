/*
 * Loads native unified ads for a mediation slot and lazily shares one AdConfig2 across the
 * process. The one-argument constructor keeps a draw loader. loadNativeAd builds a NativeUnifiedAD
 * from the slot's settings, with a GdtNativeAdListener bound to this object. The no-argument
 * constructor instead keeps an empty LinkedHashMap and copies softValues from the shared
 * AdConfig2.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.LinkedHashMap;

public final class GdtNativeAdLoader {
    public static GdtNativeAdLoader instance;
    public static AdConfig2 sharedCache;
    public final Object loader;
    public boolean initialized;

    public GdtNativeAdLoader(GdtDrawLoader gdtDrawLoader) {
        this.loader = gdtDrawLoader;
    }

    public static AdConfig2 getInstance() {
        AdConfig2 delegate;
        // Double-checked lazy creation: the second null test inside the lock stops two racing
        // threads from each building an instance.
        if (sharedCache == null) {
            synchronized (AdConfig2.class) {
                if (sharedCache == null) {
                    delegate = new AdConfig2();
                    sharedCache = new AdConfig2(delegate);
                }
            }
        }
        return sharedCache;
    }

    public final void loadNativeAd(Context context, MediationAdSlotValueSet mediationAdSlotValueSet) {
        Object gdtDownAPPConfirmPolicy;
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, mediationAdSlotValueSet.getADNId(), new GdtNativeAdListener(context, mediationAdSlotValueSet, this));
        gdtDownAPPConfirmPolicy = mediationAdSlotValueSet.getGdtDownAPPConfirmPolicy();
        // The getter returns an untyped value; null, or anything that is not a
        // DownAPPConfirmPolicy, falls back to Default.
        if (gdtDownAPPConfirmPolicy instanceof DownAPPConfirmPolicy) {
            gdtDownAPPConfirmPolicy = mediationAdSlotValueSet.getGdtDownAPPConfirmPolicy();
        } else {
            gdtDownAPPConfirmPolicy = DownAPPConfirmPolicy.Default;
        }
        nativeUnifiedAD.setDownAPPConfirmPolicy((DownAPPConfirmPolicy) gdtDownAPPConfirmPolicy);
        int gdtMaxVideoDuration = mediationAdSlotValueSet.getGdtMaxVideoDuration();
        int gdtMinVideoDuration = mediationAdSlotValueSet.getGdtMinVideoDuration();
        // Zero or negative durations are not passed on, so the ad keeps its own limits.
        if (gdtMinVideoDuration > 0) {
            nativeUnifiedAD.setMinVideoDuration(gdtMinVideoDuration);
        }
        if (gdtMaxVideoDuration > 0) {
            nativeUnifiedAD.setMaxVideoDuration(gdtMaxVideoDuration);
        }
        nativeUnifiedAD.loadData(mediationAdSlotValueSet.getAdCount());
    }

    public GdtNativeAdLoader() {
        this.loader = new LinkedHashMap();
        this.initialized = getInstance().softValues;
    }
}
