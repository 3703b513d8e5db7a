/*
 * Adapts one loaded NativeExpressADView to the mediation bridge. The constructor reads the view's
 * bound AdData and publishes its pattern type, title, description and price values through
 * notifyNativeValue. call then answers numeric request codes from the bridge: rendering, returning
 * the view, flagging destruction, and sending win or loss notifications. When renderInMain and
 * client bidding are both set, rendering and notifications go through ThreadHelper to the main
 * thread instead of running inline. Destruction also drops the view from GdtNativeAdSetup's static
 * viewCache.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public final class GdtNativeAd extends MediationNativeAd {

    /**
     * Written by code 8109 and read back by code 8120; volatile so a read on any thread sees the
     * write.
     */
    public volatile boolean destroyed = false;
    public final NativeExpressADView expressView;
    public final GdtNativeAdSetup owner;
    public final boolean renderInMain;

    public GdtNativeAd(GdtNativeAdSetup owner, GdtNativeLoader loader, Bridge bridge, NativeExpressADView view, boolean renderInMain) {
        super(loader, bridge);
        // The media listener is created for every ad, but it is attached to the view only for
        // pattern type 2.
        GdtMediaListener mediaListener = new GdtMediaListener(this);
        this.expressView = view;
        this.owner = owner;
        this.renderInMain = renderInMain;
        MediationValueSetBuilder builder = MediationValueSetBuilder.create();
        AdData boundData = view.getBoundData();
        // Pattern type decides the value stored under key 8060: 2 gives 5, 3 gives 4, and every
        // other type, 1 and 4 included, gives 3.
        if (boundData.getAdPatternType() == 2) {
            view.setMediaListener(mediaListener);
            builder.add(8060, 5);
        } else if (boundData.getAdPatternType() != 4 && boundData.getAdPatternType() != 1
                && boundData.getAdPatternType() == 3) {
            builder.add(8060, 4);
        } else {
            builder.add(8060, 3);
        }

        builder.add(8033, true);
        builder.add(8045, boundData.getTitle());
        builder.add(8046, boundData.getDesc());
        builder.add(8059, 3);
        // Client bidding takes precedence and publishes the eCPM floored at zero, so -1 becomes
        // 0.0. The eCPM level is published only when client bidding is off and multi bidding is
        // on.
        if (isClientBidding()) {
            builder.add(8016, Math.max(boundData.getECPM(), 0.0));
        } else if (isMultiBidding()) {
            builder.add(8058, boundData.getECPMLevel());
        }

        builder.add(8033, true);
        this.notifyNativeValue(builder.build());
    }

    @Override
    public <T> T call(int code, ValueSet values, Class<T> type) {
        // Code 6083 renders the ad. With renderInMain and client bidding both set, action 0 runs
        // through ThreadHelper.runOnMain; otherwise render is called directly, but only when the
        // view is non-null.
        if (code == 6083) {
            if (renderInMain && isClientBidding()) {
                ThreadHelper.runOnMain(new GdtAdAction(this, 0));
            } else {
                NativeExpressADView view = this.expressView;
                if (view != null) {
                    view.render();
                }
            }
        } else {
            // Code 6081 returns the view itself. Under server bidding it first sets the bid price
            // to the view's own eCPM.
            if (code == 6081) {
                if (isServerBidding()) {
                    NativeExpressADView view = this.expressView;
                    view.setBidECPM(view.getECPM());
                }
                return (T) this.expressView;
            }
            if (code == 8135) {
                return (T) Boolean.TRUE;
            }
            // Code 8109 sets the flag before posting action 1 to the main looper, so an 8120 query
            // made in between already reports true.
            if (code == 8109) {
                this.destroyed = true;
                HashMap cache = GdtNativeAdSetup.viewCache;
                if (cache != null) {
                    cache.remove(this.expressView);
                }
                new Handler(Looper.getMainLooper()).post(new GdtAdAction(this, 1));
            } else {
                if (code == 8120) {
                    return (T) Boolean.valueOf(this.destroyed);
                }
                // Code 8142 sends a win notification at getCpm truncated to int, so 12.9 is sent
                // as 12. Any exception it throws is swallowed.
                if (code == 8142) {
                    if (this.expressView != null) {
                        try {
                            if (renderInMain && isClientBidding()) {
                                ThreadHelper.postOnMain(new GdtAdAction(this, 2));
                            } else {
                                this.expressView.sendWinNotification((int) getCpm());
                            }
                        } catch (Exception e) {
                            // notification failures are ignored
                        }
                    }
                } else if (code == 8144) {
                    // Code 8144 reads the extra map under key 8006 and notifies only when its
                    // bidding_lose_reason entry is a BiddingLossReason. The converted loss code is
                    // sent with 0 as the first argument and null as the third.
                    Map extra = values.objectValue(8006, Map.class);
                    if (extra != null && this.expressView != null) {
                        try {
                            Object reason = extra.get("bidding_lose_reason");
                            if (reason instanceof MediationConstant.BiddingLossReason) {
                                int lossCode = MediationAdUtils.toLossCode((MediationConstant.BiddingLossReason) reason);
                                if (renderInMain && isClientBidding()) {
                                    ThreadHelper.postOnMain(new LossNotifyAction(lossCode, 2, this));
                                } else {
                                    this.expressView.sendLossNotification(0, lossCode, null);
                                }
                            }
                        } catch (Exception e) {
                            // notification failures are ignored
                        }
                    }
                }
            }
        }

        // Every branch that does not return early ends here and answers with whatever
        // checkClassType gives for the requested type.
        return MediationValueUtil.checkClassType(type);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
