/*
 * Reports, as a Callable, whether the native ad held by a handler can be shown right now.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyCallable2 implements Callable {
    public final NativeAdHandler adProvider;

    public AdReadyCallable2(NativeAdHandler nativeAdHandler) {
        this.adProvider = nativeAdHandler;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        LADI ladi = this.adProvider.adObject;
        // A missing ad object counts as not ready, the same as one whose isValid() returns false.
        return (ladi == null || !ladi.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
