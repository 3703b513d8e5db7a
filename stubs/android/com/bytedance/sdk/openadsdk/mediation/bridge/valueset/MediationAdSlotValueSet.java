// Stand-in for the ad SDK's ad-slot settings (the SDK is not served): the members the app's code reads.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

public interface MediationAdSlotValueSet {
    Map<String, Object> getExtraObject();
}
