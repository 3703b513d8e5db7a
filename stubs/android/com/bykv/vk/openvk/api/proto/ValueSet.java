// Stand-in for the ad SDK's value set type (the SDK is not served): the built code only passes it on.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
