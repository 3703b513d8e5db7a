// Stand-in for the ad SDK's bridge type (the SDK is not served): an object that answers numbered
// calls, as the mediation adapters in unnamed/ implement it.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet args, Class<T> type);

    ValueSet values();
}
