package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyChecker implements Callable {
    public final LiteAdHolder source;

    public AdReadyChecker(LiteAdHolder liteAdHolder) {
        this.source = liteAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        LiteAbstractAD liteAbstractAD = this.source.ad;
        // A null ad and an ad whose isValid() returns false both report AD_IS_NOT_READY.
        return (liteAbstractAD == null || !liteAbstractAD.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
