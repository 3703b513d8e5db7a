/*
 * Callable that reports whether the holder's interstitial ad can be shown, as a mediation ready
 * status rather than a boolean.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable implements Callable {
    public final InterstitialHolder adHolder;

    public AdReadyCallable(InterstitialHolder interstitialHolder) {
        this.adHolder = interstitialHolder;
    }

    @Override
    public Object call() {
        LiteAbstractAD liteAbstractAD = this.adHolder.ad;
        // The holder's ad is read at call time, so an ad not yet set and one reporting itself
        // invalid both map to not ready.
        if (liteAbstractAD == null || !liteAbstractAD.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
