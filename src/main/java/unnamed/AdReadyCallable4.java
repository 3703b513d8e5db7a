/*
 * Answers a mediation readiness query for the full-screen video ad held by a KsFullVideoListener,
 * logging each query before the check.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class AdReadyCallable4 implements Callable {
    public final KsFullVideoListener loader;

    public AdReadyCallable4(KsFullVideoListener loader) {
        this.loader = loader;
    }

    @Override
    public Object call() {
        KsFullVideoListener loader = this.loader;
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
        KsFullScreenVideoAd videoAd = loader.fullVideoAd;
        // Not ready when no ad is stored yet (null) or when the ad reports itself disabled; the
        // null test must run first or isAdEnable would throw.
        boolean isLoadSuccess = videoAd != null && videoAd.isAdEnable();
        return (isLoadSuccess ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY);
    }
}
