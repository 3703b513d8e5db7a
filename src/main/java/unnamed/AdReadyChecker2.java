/*
 * Reports whether the held ad can be shown: call reads holder.ad at call time and returns the
 * not-ready status when it is null or not valid, and the ready status otherwise.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyChecker2 implements Callable {
    public final AdHolder holder;

    public AdReadyChecker2(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        LiteAbstractAD liteAbstractAD = this.holder.ad;
        return (liteAbstractAD == null || !liteAbstractAD.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
