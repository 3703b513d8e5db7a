/*
 * Translates the download library's status callbacks into numbered events sent through the
 * inherited dispatch method. Each callback has its own event code from 223600 to 223606. Except
 * for onIdle, each one wraps its arguments in bridge objects inside a ValueSet before dispatching.
 * When shouldSkipPayload() is true the value set is not built, and the event is dispatched with a
 * null EventResult.
 */
package com.bytedance.sdk.openadsdk.api.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bytedance.sdk.openadsdk.api.BaseEventBridge;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;

import unnamed.EventResult;
import unnamed.SparseValueSet;
import unnamed.ValueSetBuilder;

public class DownloadStatusBridge extends BaseEventBridge implements DownloadStatusChangeListener {

    public DownloadStatusBridge(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onIdle() {
        // Idle carries no payload, so only the event code is dispatched.
        dispatch(223600);
    }

    @Override
    public void onDownloadActive(DownloadShortInfo downloadShortInfo, int i) {
        EventResult eventResult = null;
        // Progress puts the short info, wrapped in a DownloadShortInfoBridge, under 223607 and the
        // int argument unchanged under 223608; onDownloadPaused uses the same two keys.
        if (!shouldSkipPayload()) {
            ValueSetBuilder builder = ValueSetBuilder.newBuilder();
            builder.sparseArray.put(223607, new DownloadShortInfoBridge(downloadShortInfo));
            builder.putInt(223608, i);
            SparseValueSet valueSet = builder.build();
            // A new wrapper is created for every callback, so wrappers are never shared between
            // events.
            eventResult = new EventResult(false,-1,null,valueSet);
        }

        dispatch(223602, eventResult);
    }

    @Override
    public void onDownloadPaused(DownloadShortInfo downloadShortInfo, int i) {
        EventResult eventResult = null;
        if (!shouldSkipPayload()) {
            ValueSetBuilder builder = ValueSetBuilder.newBuilder();
            builder.sparseArray.put(223607, new DownloadShortInfoBridge(downloadShortInfo));
            builder.putInt(223608, i);
            SparseValueSet valueSet = builder.build();
            eventResult = new EventResult(false,-1,null,valueSet);
        }

        dispatch(223603, eventResult);
    }

    @Override
    public void onDownloadFailed(DownloadShortInfo downloadShortInfo) {
        EventResult eventResult = null;
        // Failed, installed and finished events carry only the wrapped short info under 223607 and
        // differ only in the code passed to dispatch: 223604, 223605 and 223606.
        if (!shouldSkipPayload()) {
            ValueSetBuilder builder = ValueSetBuilder.newBuilder();
            builder.sparseArray.put(223607, new DownloadShortInfoBridge(downloadShortInfo));
            SparseValueSet valueSet = builder.build();
            eventResult = new EventResult(false,-1,null,valueSet);
        }

        dispatch(223604, eventResult);
    }

    @Override
    public void onInstalled(DownloadShortInfo downloadShortInfo) {
        EventResult eventResult = null;
        if (!shouldSkipPayload()) {
            ValueSetBuilder builder = ValueSetBuilder.newBuilder();
            builder.sparseArray.put(223607, new DownloadShortInfoBridge(downloadShortInfo));
            SparseValueSet valueSet = builder.build();
            eventResult = new EventResult(false,-1,null,valueSet);
        }

        dispatch(223605, eventResult);
    }

    @Override
    public void onDownloadFinished(DownloadShortInfo downloadShortInfo) {
        EventResult eventResult = null;
        if (!shouldSkipPayload()) {
            ValueSetBuilder builder = ValueSetBuilder.newBuilder();
            builder.sparseArray.put(223607, new DownloadShortInfoBridge(downloadShortInfo));
            SparseValueSet valueSet = builder.build();
            eventResult = new EventResult(false,-1,null,valueSet);
        }

        dispatch(223606, eventResult);
    }

    @Override
    public void onDownloadStart(@NonNull DownloadModel downloadModel, @Nullable DownloadController downloadController) {
        EventResult eventResult = null;
        // Uses the same keys, 223201 and 223203, as OnItemClickBridge for the wrapped model and
        // controller.
        if (!shouldSkipPayload()) {
            ValueSetBuilder builder = ValueSetBuilder.newBuilder();
            builder.sparseArray.put(223201, new DownloadModelBridge(downloadModel));
            // downloadController may be null here; DownloadControllerBridge then answers its
            // getters with false, 0 or null and ignores its setters.
            builder.sparseArray.put(223203, new DownloadControllerBridge(downloadController));
            SparseValueSet valueSet = builder.build();
            eventResult = new EventResult(false,-1,null,valueSet);
        }

        dispatch(223601, eventResult);
    }
}
