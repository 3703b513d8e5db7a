/*
 * Turns the download library's item-click callback into event 223200, sent through the inherited
 * dispatch method. The model, event config and controller are wrapped in bridges under keys 223201
 * to 223203.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bytedance.sdk.openadsdk.api.BaseEventBridge;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;

import unnamed.EventResult;
import unnamed.SparseValueSet;
import unnamed.ValueSetBuilder;

public class OnItemClickBridge extends BaseEventBridge implements OnItemClickListener {

    public OnItemClickBridge(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(DownloadModel downloadModel, DownloadEventConfig downloadEventConfig,
                            DownloadController downloadController) {

        EventResult eventResult = null;
        // When shouldSkipPayload() is true, no bridges are built and 223200 goes out with a null
        // EventResult. Otherwise each argument, even a null one, gets its own new bridge.
        if (!shouldSkipPayload()) {
            ValueSetBuilder builder = ValueSetBuilder.newBuilder();
            builder.sparseArray.put(223201,new DownloadModelBridge(downloadModel));
            builder.sparseArray.put(223202,new DownloadEventBridge(downloadEventConfig));
            builder.sparseArray.put(223203,new DownloadControllerBridge(downloadController));
            SparseValueSet sparseValueSet = builder.build();
            eventResult = new EventResult(false, -1, null, sparseValueSet);
        }

        dispatch(223200, eventResult);
    }

}
