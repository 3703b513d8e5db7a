/*
 * Wraps a DownloadController so its settings can be read and written through the generic Bridge
 * protocol of numbered methods and keys. call() maps four method codes to setters, and each setter
 * takes one typed argument from the passed ValueSet. values() reads every getter into a new
 * ValueSet, each under its own key. Every accessor checks the wrapped controller first, so a
 * bridge built around null answers false, 0 or null and ignores writes instead of throwing. The
 * bridge holds the reference it was given, so reads reflect the controller's state at the moment
 * values() or a getter runs.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadController;

import org.json.JSONObject;

import unnamed.ValueSetBuilder;

/**
 * DownloadController 的桥接,是下载所需要的对象之一
 */
public class DownloadControllerBridge implements Bridge {

    private DownloadController controller;

    public DownloadControllerBridge(DownloadController controller) {
        this.controller = controller;
    }

    /**
     * Dispatches on the method code only. cls is never consulted, unknown codes and a null values
     * set do nothing, and the result is always null, so callers get no sign that a setter ran.
     */
    @Override
    public <T> T call(int method, ValueSet values, Class<T> cls) {
        switch (method) {
            case 223311: {
                if (values != null) {
                    // The Integer from objectValue is unboxed directly, so a null result for
                    // 223320 would throw NullPointerException here; the other cases unbox the same
                    // way.
                    setDownloadMode(values.objectValue(223320, Integer.class).intValue());
                }
                break;
            }
            case 223312: {
                if (values != null) {
                    setLinkMode(values.objectValue(223321, Integer.class).intValue());
                }
                break;
            }
            case 223313: {
                if (values != null) {
                    setEnableShowComplianceDialog(values.objectValue(223322, Boolean.class).booleanValue());
                }
                break;
            }
            case 223317: {
                if (values!= null) {
                    setEnableNewActivity(values.objectValue(223323, Boolean.class).booleanValue());
                }
                break;
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {

        // Builds a fresh set on every call. Ints and booleans go through the typed put methods,
        // while object values, which can be null, go straight into the builder's sparseArray.
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        builder.putInt(223300, getLinkMode());
        builder.putInt(223301, getDownloadMode());
        builder.putBoolean(223302, isEnableBackDialog());
        builder.putBoolean(223303, isAddToDownloadManage());
        builder.putBoolean(223304, isEnableMultipleDownload());
        builder.putInt(223305, getDownloadChunkCount());
        builder.sparseArray.put(223306, getExtraClickOperation());
        builder.putBoolean(223307, shouldUseNewWebView());
        builder.putInt(223308, getInterceptFlag());
        builder.sparseArray.put(223309, getExtraJson());
        builder.sparseArray.put(2233010, getExtraObject());
        builder.sparseArray.put(223309, getExtraJson());
        // Keys 223311 to 223313 and 223317 are not written here; those are the method codes call()
        // accepts, and the setters read their arguments from yet other keys, 223320 to 223323.
        builder.putBoolean(223314, isEnableShowComplianceDialog());
        builder.putBoolean(223315, isAutoDownloadOnCardShow());
        builder.putBoolean(223316,isEnableNewActivity());
        builder.putBoolean(223318,isEnableAH());
        builder.putBoolean(223319,isEnableAM());

        return builder.build();
    }

    /**
     * Each getter forwards to the controller and falls back to false, 0 or null when it is null;
     * those defaults are what values() publishes for a bridge without a controller.
     */
    public boolean isAddToDownloadManage() {
        if (controller != null) {
            return controller.isAddToDownloadManage();
        }
        return false;
    }

    /**
     * Setters forward the value unchanged, with no range check, and are silently skipped when
     * there is no controller.
     */
    public void setDownloadMode(int i) {
        if (controller != null) {
            controller.setDownloadMode(i);
        }
    }

    public boolean isEnableBackDialog() {
        if (controller != null) {
            return controller.isEnableBackDialog();
        }
        return false;
    }

    public int getLinkMode() {
        if (controller != null) {
            return controller.getLinkMode();
        }
        return 0;
    }

    public int getDownloadChunkCount() {
        if (controller != null) {
            return controller.getDowloadChunkCount();
        }
        return 0;
    }

    public void setLinkMode(int i) {
        if (controller != null) {
            controller.setLinkMode(i);
        }
    }

    public boolean isEnableNewActivity() {
        if (controller != null) {
            return controller.enableNewActivity();
        }
        return false;
    }

    public boolean isEnableMultipleDownload() {
        if (controller != null) {
            return controller.isEnableMultipleDownload();
        }
        return false;
    }

    public boolean isAutoDownloadOnCardShow() {
        if (controller != null) {
            return controller.isAutoDownloadOnCardShow();
        }
        return false;
    }

    public void setEnableNewActivity(boolean enableNewActivity) {
        if (controller != null) {
            controller.setEnableNewActivity(enableNewActivity);
        }
    }

    public boolean isEnableShowComplianceDialog() {
        if (controller != null) {
            return controller.enableShowComplianceDialog();
        }
        return false;
    }

    public Object getExtraClickOperation() {
        if (controller != null) {
            return controller.getExtraClickOperation();
        }
        return null;
    }

    public void setEnableShowComplianceDialog(boolean z) {
        if (controller != null) {
            controller.setEnableShowComplianceDialog(z);
        }
    }

    public boolean shouldUseNewWebView() {
        if (controller != null) {
            return controller.shouldUseNewWebView();
        }
        return false;
    }

    public int getInterceptFlag() {
        if (controller != null) {
            return controller.getInterceptFlag();
        }
        return 0;
    }

    public JSONObject getExtraJson() {
        if (controller != null) {
            return controller.getExtraJson();
        }
        return null;
    }

    public Object getExtraObject() {
        if (controller != null) {
            return controller.getExtraObject();
        }
        return null;
    }

    public int getDownloadMode() {
        if (controller != null) {
            return controller.getDownloadMode();
        }
        return 0;
    }

    public boolean isEnableAH() {
        if (controller != null) {
            return controller.enableAH();
        }
        return false;
    }

    public boolean isEnableAM() {
        if (controller != null) {
            return controller.enableAM();
        }
        return false;
    }
}
