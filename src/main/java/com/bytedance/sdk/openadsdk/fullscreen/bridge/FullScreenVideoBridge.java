/*
 * Forwards numbered ad events to a full-screen video interaction listener, mapping five ids to its
 * show, bar-click, close, complete and skip callbacks.
 */
package com.bytedance.sdk.openadsdk.fullscreen.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import unnamed.ValueSetBuilder;

public class FullScreenVideoBridge implements Bridge {

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;

    /**
     * Set to the empty ValueSet in the constructor and never reassigned, so values() always
     * returns it.
     */
    private ValueSet valueSet;

    public FullScreenVideoBridge(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int apiId, ValueSet args, Class<T> returnType) {
        // With no listener the call returns at once, so onExtraEvent is not reached either.
        if (listener == null) {
            return null;
        }
        switch (apiId) {
            case 131101:
                listener.onAdShow();
                break;
            case 131102:
                listener.onAdVideoBarClick();
                break;
            case 131103:
                listener.onAdClose();
                break;
            case 131104:
                listener.onVideoComplete();
                break;
            case 131105:
                listener.onSkippedVideo();
                break;
            default:
                break;
        }

        // Runs for unknown ids too, and call itself always returns null.
        onExtraEvent(apiId, args, returnType);
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    // Hook for subclasses; called after every event, does nothing by default.
    public void onExtraEvent(int apiId, ValueSet args, Class returnType){

    }
}
