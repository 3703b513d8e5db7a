/*
 * Turns the download library's compliance-dialog button callbacks into numbered events passed to
 * the inherited dispatch method. The dialog callback sends 223100 with whether the dialog was
 * shown, and the market-failure callback sends 223110 with no payload.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bytedance.sdk.openadsdk.api.BaseEventBridge;
import com.ss.android.download.api.config.IDownloadButtonClickListener;

import unnamed.EventResult;
import unnamed.SparseValueSet;
import unnamed.ValueSetBuilder;

public class DownloadButtonClickBridge extends BaseEventBridge implements IDownloadButtonClickListener {

    public DownloadButtonClickBridge(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleComplianceDialog(boolean showed) {
        EventResult eventResult = null;
        // When shouldSkipPayload() is true, eventResult stays null and 223100 is dispatched
        // without the shown flag.
        if (!shouldSkipPayload()) {
            ValueSetBuilder builder = ValueSetBuilder.newBuilder();
            builder.putBoolean(223101, showed);
            SparseValueSet sparseValueSet = builder.build();
            eventResult = new EventResult(false, -1, null, sparseValueSet);
        }

        dispatch(223100, eventResult);
    }

    @Override
    public void handleMarketFailedComplianceDialog() {
        dispatch(223110);
    }

}
