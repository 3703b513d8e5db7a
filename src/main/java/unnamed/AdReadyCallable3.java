/*
 * Callable that reports whether a loaded splash ad can be shown, as the SDK's ready or not-ready
 * status.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable3 implements Callable {
    public final SplashHolder adWrapper;

    public AdReadyCallable3(SplashHolder splashHolder) {
        this.adWrapper = splashHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        SplashHolder splashHolder = this.adWrapper;
        LiteAbstractAD liteAbstractAD = splashHolder.ad;
        boolean z = true;
        // Ready only if an ad exists, reports itself valid, and its loader has not signalled a
        // failure. The null check short-circuits, so isValid is never called on a missing ad.
        if (liteAbstractAD == null || !liteAbstractAD.isValid() || splashHolder.loader.hasNotifyFail()) {
            z = false;
        }
        return z ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
