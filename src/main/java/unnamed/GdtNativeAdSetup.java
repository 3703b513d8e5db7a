/*
 * Starts a native ad request for a GdtNativeLoader. loadAd stores the context and slot values,
 * then takes one of four paths: express or unified, each with or without the loader's adm string,
 * which is used when the loader is server bidding. Every path applies the slot's video duration
 * limits and download-confirm policy, then requests getAdCount ads. Results arrive at the express
 * or unified listener built in the constructor, each of which holds this setup. viewCache is a
 * static map that GdtNativeAd clears entries from.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.HashMap;

public final class GdtNativeAdSetup {

    public boolean loading;
    public final NativeExpressAdListener expressListener;
    public final UnifiedAdListener unifiedListener;
    public final GdtNativeLoader loader;
    /**
     * context and slotValues are overwritten on every loadAd call, so they always describe the
     * most recent request.
     */
    public Context context;

    public MediationAdSlotValueSet slotValues;

    public GdtNativeAdSetup(GdtNativeLoader loader) {
        // Both listeners are created once here and reused by every load.
        this.expressListener = new NativeExpressAdListener(this);
        this.unifiedListener = new UnifiedAdListener(this);
        this.loader = loader;
    }

    public void loadAd(Context context, MediationAdSlotValueSet slotValues) {
        this.context = context;
        this.slotValues = slotValues;
        if(slotValues.isExpress()){
            if(this.loader.isServerBidding()){
                // The default size is (-1, -2). A positive express width replaces only the width
                // and is truncated, so 320.7f becomes 320; a width of 0 keeps the default.
                ADSize adSize = new ADSize(-1, -2);
                if (slotValues.getExpressWidth() > 0.0f) {
                    int expressWidth = (int) slotValues.getExpressWidth();
                    adSize = new ADSize(expressWidth, -2);
                }
                // The only difference from the non-bidding express branch is the extra adm
                // argument passed to the constructor.
                NativeExpressAD nativeExpressAD = new NativeExpressAD(context, adSize,  slotValues.getADNId(), this.expressListener, this.loader.getAdm());
                int gdtMaxVideoDuration = slotValues.getGdtMaxVideoDuration();
                int gdtMinVideoDuration = slotValues.getGdtMinVideoDuration();
                // A duration of zero or less is not passed on; only positive minimum and maximum
                // values reach the setters, each checked on its own.
                if (gdtMinVideoDuration > 0) {
                    nativeExpressAD.setMinVideoDuration(gdtMinVideoDuration);
                }
                if (gdtMaxVideoDuration > 0) {
                    nativeExpressAD.setMaxVideoDuration(gdtMaxVideoDuration);
                }

                // A slot video option of any other type, null included, is replaced by a
                // default-built VideoOption.
                nativeExpressAD.setVideoOption(slotValues.getGdtVideoOption() instanceof VideoOption ? (VideoOption) slotValues.getGdtVideoOption() : new VideoOption.Builder().build());
                // The same type check applies to the policy: anything that is not a
                // DownAPPConfirmPolicy falls back to DownAPPConfirmPolicy.Default.
                nativeExpressAD.setDownAPPConfirmPolicy(slotValues.getGdtDownAPPConfirmPolicy() instanceof DownAPPConfirmPolicy ? (DownAPPConfirmPolicy) slotValues.getGdtDownAPPConfirmPolicy() : DownAPPConfirmPolicy.Default);
                nativeExpressAD.loadAD(slotValues.getAdCount());
            }else{
                ADSize adSize = new ADSize(-1, -2);
                if (slotValues.getExpressWidth() > 0.0f) {
                    int expressWidth = (int) slotValues.getExpressWidth();
                    adSize = new ADSize(expressWidth, -2);
                }
                NativeExpressAD nativeExpressAD = new NativeExpressAD(context, adSize,  slotValues.getADNId(), this.expressListener);
                int gdtMaxVideoDuration = slotValues.getGdtMaxVideoDuration();
                int gdtMinVideoDuration = slotValues.getGdtMinVideoDuration();
                if (gdtMinVideoDuration > 0) {
                    nativeExpressAD.setMinVideoDuration(gdtMinVideoDuration);
                }
                if (gdtMaxVideoDuration > 0) {
                    nativeExpressAD.setMaxVideoDuration(gdtMaxVideoDuration);
                }

                nativeExpressAD.setVideoOption(slotValues.getGdtVideoOption() instanceof VideoOption ? (VideoOption) slotValues.getGdtVideoOption() : new VideoOption.Builder().build());
                nativeExpressAD.setDownAPPConfirmPolicy(slotValues.getGdtDownAPPConfirmPolicy() instanceof DownAPPConfirmPolicy ? (DownAPPConfirmPolicy) slotValues.getGdtDownAPPConfirmPolicy() : DownAPPConfirmPolicy.Default);
                nativeExpressAD.loadAD(slotValues.getAdCount());
            }
        }else{
            if(this.loader.isServerBidding()){
                // The unified path takes the placement id from the loader's getAdnId rather than
                // from the slot's getADNId, and it sets no video option.
                NativeUnifiedAD adManager = new NativeUnifiedAD(context, this.loader.getAdnId(), this.unifiedListener, this.loader.getAdm());
                int gdtMaxVideoDuration = slotValues.getGdtMaxVideoDuration();
                int gdtMinVideoDuration = slotValues.getGdtMinVideoDuration();
                if (gdtMinVideoDuration > 0) {
                    adManager.setMinVideoDuration(gdtMinVideoDuration);
                }
                if (gdtMaxVideoDuration > 0) {
                    adManager.setMaxVideoDuration(gdtMaxVideoDuration);
                }
                adManager.setDownAPPConfirmPolicy(slotValues.getGdtDownAPPConfirmPolicy() instanceof DownAPPConfirmPolicy ? (DownAPPConfirmPolicy) slotValues.getGdtDownAPPConfirmPolicy() : DownAPPConfirmPolicy.Default);
                adManager.loadData(slotValues.getAdCount());
            }else{
                NativeUnifiedAD adManager = new NativeUnifiedAD(context, this.loader.getAdnId(), this.unifiedListener);
                int gdtMaxVideoDuration = slotValues.getGdtMaxVideoDuration();
                int gdtMinVideoDuration = slotValues.getGdtMinVideoDuration();
                if (gdtMinVideoDuration > 0) {
                    adManager.setMinVideoDuration(gdtMinVideoDuration);
                }
                if (gdtMaxVideoDuration > 0) {
                    adManager.setMaxVideoDuration(gdtMaxVideoDuration);
                }
                adManager.setDownAPPConfirmPolicy(slotValues.getGdtDownAPPConfirmPolicy() instanceof DownAPPConfirmPolicy ? (DownAPPConfirmPolicy) slotValues.getGdtDownAPPConfirmPolicy() : DownAPPConfirmPolicy.Default);
                // Unified loads call loadData where express loads call loadAD, both with the
                // slot's ad count.
                adManager.loadData(slotValues.getAdCount());
            }
        }
    }

    /**
     * Static, so a single map is shared by every setup and ad; GdtNativeAd removes its view from
     * here when it handles code 8109.
     */
    public static final HashMap viewCache = new HashMap<>();
}
