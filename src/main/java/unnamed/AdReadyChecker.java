package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyChecker implements Callable {
    public final BannerAdHandler source;

    public AdReadyChecker(final BannerAdHandler source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        final LADI loadedAd = this.source.loadedAd;
        // Ready only when an ad is loaded and reports itself valid; a null or invalid ad gives
        // AD_IS_NOT_READY.
        if (loadedAd != null && loadedAd.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
