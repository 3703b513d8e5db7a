/*
 * Reports whether the holder's reward video ad can be shown: AD_IS_READY only when the ad exists
 * and isAdEnable returns true, AD_IS_NOT_READY otherwise.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

public final class RewardVideoReadyCallable implements Callable {

    public final RewardVideoHolder owner;

    public RewardVideoReadyCallable(RewardVideoHolder rewardVideoHolder) {
        this.owner = rewardVideoHolder;
    }

    @Override
    public Object call() {
        // Reads the field once, so the null check and isAdEnable see the same object.
        KsRewardVideoAd ad = owner.rewardAd;
        if (ad != null && ad.isAdEnable()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
