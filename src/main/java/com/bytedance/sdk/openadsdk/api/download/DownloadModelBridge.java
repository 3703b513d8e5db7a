/*
 * Wraps a DownloadModel so its fields can be read, and a few of its settings changed, through the
 * Bridge protocol of numbered methods and keys. call() handles four method codes. Three switch the
 * model into forced modes and take no arguments, and the fourth sets the file path from the passed
 * ValueSet and returns the model's result. values() reads every getter into a new ValueSet keyed
 * from 223400 upward. Every method first checks the wrapped model, and without one it returns
 * false, 0 or null, or does nothing.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ValueSetBuilder;

/**
 * DownloadModel 的桥接,是下载所需要的对象之一
 */
public class DownloadModelBridge implements Bridge {

    /**
     * Held by reference and never replaced; it may be null, in which case the bridge behaves as a
     * model made entirely of default values.
     */
    private DownloadModel model;

    public DownloadModelBridge(DownloadModel downloadModel) {
        this.model = downloadModel;
    }

    /**
     * Only the method code selects the branch. cls is not consulted, unrecognised codes return
     * null, and the three force cases also return null after running.
     */
    @Override
    public <T> T call(int method, ValueSet values, Class<T> cls) {
        switch (method) {
            case 223417 : {
                // Codes 223417, 223419 and 223420 take no arguments, so they run even when values
                // is null.
                forceWifi();
                break;
            }
            case 223419:{
                forceHideToast();
                break;
            }
            case 223420:{
                forceHideNotification();
                break;
            }
            case 223430:{
                // Without values nothing is set and null is returned, the same result as for an
                // unknown code or a null model.
                if (values != null) {
                    // The model returned by setFilePath is cast to T unchecked, so a caller whose
                    // cls is not DownloadModel or a supertype gets a ClassCastException where it
                    // assigns the result, not here. 223431 is read here as the path argument; the
                    // same number is the model-type key in values(), but the two are looked up in
                    // different sets.
                    return (T) setFilePath(values.objectValue(223431, String.class));
                }
                break;
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // A new set is built on every call, so it reflects the model at that moment. Primitive
        // results use the typed put methods and fall back to 0 or false without a model, while
        // object results are put raw into sparseArray and can be null.
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        builder.sparseArray.put(223400, getDownloadUrl());
        builder.sparseArray.put(223401, getBackupUrls());
        builder.sparseArray.put(223402, getNotificationJumpUrl());
        builder.putLong(223403, getId());
        builder.sparseArray.put(223404, getMd5());
        builder.putLong(223405, getExpectFileLength());
        builder.putLong(223406, getExtraValue());
        builder.sparseArray.put(223407, getName());
        builder.sparseArray.put(223408, getMimeType());
        builder.sparseArray.put(223409, getHeaders());
        builder.putBoolean(223410, isShowToast());
        builder.putBoolean(223411, isShowNotification());
        builder.putBoolean(223412, isNeedWifi());
        builder.putBoolean(223413, isInExternalPublicDir());
        builder.putBoolean(223414, isVisibleInDownloadsUi());
        builder.sparseArray.put(223415, getFilePath());
        builder.sparseArray.put(223416, getFileName());
        // Keys 223417, 223419 and 223420 do not appear in this set; those numbers are the
        // no-argument method codes handled by call().
        builder.sparseArray.put(223418, getDownloadSettings());
        builder.putBoolean(223421, isNeedIndependentProcess());
        builder.putInt(223422, getVersionCode());
        builder.sparseArray.put(223423, getVersionName());
        builder.putBoolean(223424, isAd());
        builder.sparseArray.put(223425, getLogExtra());
        builder.sparseArray.put(223426, getPackageName());
        builder.sparseArray.put(223427, getAppIcon());
        builder.sparseArray.put(223428, getDeepLink());
        builder.sparseArray.put(223429, getClickTrackUrl());
        // 223430 holds getExtra() here, while call() uses the same number as its set-file-path
        // method code; a ValueSet key and a call() code are matched in separate places and do not
        // collide.
        builder.sparseArray.put(223430, getExtra());
        builder.putInt(223431, getModelType());
        builder.sparseArray.put(223432, getQuickAppModel());
        builder.putBoolean(223433, isAutoInstallWithoutNotification());
        builder.sparseArray.put(223434, getDownloadFileUriProvider());
        builder.putBoolean(223435, shouldDownloadWithPatchApply());
        builder.putInt(223436, getExecutorGroup());
        builder.putInt(223437,getFunnelType());
        builder.sparseArray.put(223438, getStartToast());
        builder.sparseArray.put(223439, getSdkMonitorScene());
        builder.putBoolean(223440, isAutoInstall());
        builder.putBoolean(223441, isDistinctDir());
        builder.putBoolean(223442, isEnablePause());

        return builder.build();
    }

    public boolean isEnablePause() {
        if (model != null) {
            return model.enablePause();
        }
        return false;
    }

    public int getModelType() {
        if (model != null) {
            return model.getModelType();
        }
        return 0;
    }

    public boolean isDistinctDir() {
        if (model != null) {
            return model.distinctDir();
        }
        return false;
    }

    public String getMimeType() {
        if (model != null) {
            return model.getMimeType();
        }
        return null;
    }

    public boolean isInExternalPublicDir() {
        if (model != null) {
            return model.isInExternalPublicDir();
        }
        return false;
    }

    /**
     * Returns whatever DownloadModel the wrapped model's setFilePath yields, or null when no model
     * is set; call() passes this straight back to its caller.
     */
    public DownloadModel setFilePath(String str) {
        if (model != null) {
            return model.setFilePath(str);
        }
        return null;
    }

    public boolean isNeedWifi() {
        if (model != null) {
            return model.isNeedWifi();
        }
        return false;
    }

    /**
     * The three force methods change the wrapped model in place and have no effect without a
     * model; they are reached through call() codes 223417, 223419 and 223420.
     */
    public void forceWifi() {
        if (model != null) {
            model.forceWifi();
        }
    }

    public void forceHideToast() {
        if (model != null) {
            model.forceHideToast();
        }
    }

    public void forceHideNotification() {
        if (model != null) {
            model.forceHideNotification();
        }
    }

    // 是否在下载列表中显示
    public boolean isVisibleInDownloadsUi() {
        if (model != null) {
            return model.isVisibleInDownloadsUi();
        }
        return false;
    }

    public boolean isShowNotification() {
        if (model != null) {
            return model.isShowNotification();
        }
        return false;
    }

    /**
     * The long getters fall back to 0L, so a bridge with no model reports id 0 and expected length
     * 0.
     */
    public long getId() {
        if (model != null) {
            return model.getId();
        }
        return 0L;
    }

    public boolean isShowToast() {
        if (model != null) {
            return model.isShowToast();
        }
        return false;
    }

    public String getFileName() {
        if (model != null) {
            return model.getFileName();
        }
        return null;
    }

    public String getFilePath() {
        if (model != null) {
            return model.getFilePath();
        }
        return null;
    }

    public String getName() {
        if (model != null) {
            return model.getName();
        }
        return null;
    }

    public String getDownloadUrl() {
        if (model != null) {
            return model.getDownloadUrl();
        }
        return null;
    }

    /**
     * Lists, maps and JSON objects are returned exactly as the model gives them; the bridge makes
     * no copy of its own.
     */
    public List<String> getBackupUrls() {
        if (model != null) {
            return model.getBackupUrls();
        }
        return null;
    }

    public String getPackageName() {
        if (model != null) {
            return model.getPackageName();
        }
        return null;
    }

    public String getSdkMonitorScene() {
        if (model != null) {
            return model.getSdkMonitorScene();
        }
        return null;
    }

    public String getMd5() {
        if (model != null) {
            return model.getMd5();
        }
        return null;
    }

    public long getExpectFileLength() {
        if (model != null) {
            return model.getExpectFileLength();
        }
        return 0L;
    }

    public long getExtraValue() {
        if (model != null) {
            return model.getExtraValue();
        }
        return 0L;
    }

    public String getLogExtra() {
        if (model != null) {
            return model.getLogExtra();
        }
        return null;
    }

    public String getAppIcon() {
        if (model != null) {
            return model.getAppIcon();
        }
        return null;
    }

    public JSONObject getExtra() {
        if (model != null) {
            return model.getExtra();
        }
        return null;
    }

    /**
     * Boolean getters fall back to false, so a missing model reads as not an ad, with no toast, no
     * notification and no Wi-Fi requirement.
     */
    public boolean isAd() {
        if (model != null) {
            return model.isAd();
        }
        return false;
    }

    public String getVersionName() {
        if (model != null) {
            return model.getVersionName();
        }
        return null;
    }

    /**
     * Version code, executor group and funnel type all default to 0 when there is no model.
     */
    public int getVersionCode() {
        if (model != null) {
            return model.getVersionCode();
        }
        return 0;
    }

    public boolean isAutoInstall() {
        if (model != null) {
            return model.isAutoInstall();
        }
        return false;
    }

    public DeepLink getDeepLink() {
        if (model != null) {
            return model.getDeepLink();
        }
        return null;
    }

    public com.ss.android.download.api.model.w getQuickAppModel() {
        if (model != null) {
            return model.getQuickAppModel();
        }
        return null;
    }

    public boolean isAutoInstallWithoutNotification() {
        if (model != null) {
            return model.autoInstallWithoutNotification();
        }
        return false;
    }

    public IDownloadFileUriProvider getDownloadFileUriProvider() {
        if (model != null) {
            return model.getDownloadFileUriProvider();
        }
        return null;
    }

    public boolean shouldDownloadWithPatchApply() {
        if (model != null) {
            return model.shouldDownloadWithPatchApply();
        }
        return false;
    }

    public JSONObject getDownloadSettings() {
        if (model != null) {
            return model.getDownloadSettings();
        }
        return null;
    }

    public boolean isNeedIndependentProcess() {
        if (model != null) {
            return model.needIndependentProcess();
        }
        return false;
    }

    public List<String> getClickTrackUrl() {
        if (model != null) {
            return model.getClickTrackUrl();
        }
        return null;
    }

    public Map<String, String> getHeaders() {
        if (model != null) {
            return model.getHeaders();
        }
        return null;
    }

    public String getNotificationJumpUrl() {
        if (model != null) {
            return model.getNotificationJumpUrl();
        }
        return null;
    }

    public String getStartToast() {
        if (model != null) {
            return model.getStartToast();
        }
        return null;
    }

    public int getExecutorGroup() {
        if (model != null) {
            return model.getExecutorGroup();
        }
        return 0;
    }

    public int getFunnelType() {
        if (model != null) {
            return model.getFunnelType();
        }
        return 0;
    }
}
