/*
 * Callable that reports whether a loaded ad is still usable. It returns the mediation SDK's
 * AD_IS_READY status only when the held ad object exists and isValid is true, and AD_IS_NOT_READY
 * otherwise.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyChecker implements Callable {
    public final BannerAdHandler source;
    public final LiteAdHolder liteSource;

    public AdReadyChecker(final BannerAdHandler source) {
        this.source = source;
        this.liteSource = null;
    }

    public AdReadyChecker(final LiteAdHolder liteAdHolder) {
        this.source = null;
        this.liteSource = liteAdHolder;
    }

    @Override
    public final Object call() {
        // Each constructor sets exactly one source. The lite holder is checked first, and the
        // banner handler only when the lite holder is null.
        if (this.liteSource != null) {
            final LiteAbstractAD liteAbstractAD = this.liteSource.ad;
            return (liteAbstractAD == null || !liteAbstractAD.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        final LADI loadedAd = this.source.loadedAd;
        if (loadedAd != null && loadedAd.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
