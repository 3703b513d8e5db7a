// Stand-in for the ad SDK's constants (the SDK is not served): the app's code names the bidding
// loss reason type and none of its values.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    public enum BiddingLossReason {
    }
}
