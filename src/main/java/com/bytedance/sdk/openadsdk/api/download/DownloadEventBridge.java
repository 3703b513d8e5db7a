/*
 * Adapts a DownloadEventConfig to the Bridge interface. Its event settings can be read as a keyed
 * ValueSet, and two of them can be written through numeric call ids. Every getter and setter
 * checks the wrapped config for null first, so a bridge built with null yields defaults (0, false
 * or null) and ignores writes. Setters change the wrapped config object itself. A later values()
 * call reads fresh through the getters, so it reflects those changes.
 */
package com.bytedance.sdk.openadsdk.api.download;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadEventConfig;

import org.json.JSONObject;

import unnamed.ValueSetBuilder;

public class DownloadEventBridge implements Bridge {

    /**
     * May be null; every member below guards against that.
     */
    private DownloadEventConfig eventConfig;

    public DownloadEventBridge(DownloadEventConfig eventConfig) {
        this.eventConfig = eventConfig;
    }

    public int getDownloadScene() {
        // With no config the scene reads as 0, which values() then stores under 223510.
        return eventConfig != null ? eventConfig.getDownloadScene() : 0;
    }

    public JSONObject getParamsJson() {
        return eventConfig != null ? eventConfig.getParamsJson() : null;
    }

    @Override
    public <T> T call(int apiId, ValueSet args, Class<T> returnType) {
        switch (apiId) {
            // Id 223515 carries the new scene under key 223516, and id 223517 carries the refer
            // string under key 223518. Other ids are ignored, and every id returns null.
            case 223515:
                if (args != null) {
                    setDownloadScene(args.objectValue(223516, Integer.class).intValue());
                }
                break;
            case 223517:
                if (args != null) {
                    setRefer(args.objectValue(223518, String.class));
                }
                break;
        }

        return null;
    }

    public Object getExtraEventObject() {
        return eventConfig != null ? eventConfig.getExtraEventObject() : null;
    }

    public String getStorageDenyLabel() {
        return eventConfig != null ? eventConfig.getStorageDenyLabel() : null;
    }

    public JSONObject getExtraJson() {
        return eventConfig != null ? eventConfig.getExtraJson() : null;
    }

    public String getClickStartLabel() {
        return eventConfig != null ? eventConfig.getClickStartLabel() : null;
    }

    public boolean isEnableV3Event() {
        // Both boolean flags read false when there is no config, because of the short-circuit.
        return eventConfig != null && eventConfig.isEnableV3Event();
    }

    public boolean isEnableClickEvent() {
        return eventConfig != null && eventConfig.isEnableClickEvent();
    }

    public String getClickInstallLabel() {
        return eventConfig != null ? eventConfig.getClickInstallLabel() : null;
    }

    public String getRefer() {
        return eventConfig != null ? eventConfig.getRefer() : null;
    }

    public String getClickPauseLabel() {
        return eventConfig != null ? eventConfig.getClickPauseLabel() : null;
    }

    public String getClickItemTag() {
        return eventConfig != null ? eventConfig.getClickItemTag() : null;
    }

    public String getClickContinueLabel() {
        return eventConfig != null ? eventConfig.getClickContinueLabel() : null;
    }

    public String getClickButtonTag() {
        return eventConfig != null ? eventConfig.getClickButtonTag() : null;
    }

    @Override
    public ValueSet values() {
        // Builds a new ValueSet on each call from the current config, so nothing is cached between
        // calls. Object and string fields go straight into the builder's SparseArray, null
        // included, while the scene and the two flags use the typed put methods.
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        String refer = getRefer();
        SparseArray array = builder.entries;
        array.put(223500, refer);
        array.put(223501, getClickButtonTag());
        array.put(223502, getClickItemTag());
        array.put(223503, getClickLabel());
        array.put(223504, getClickStartLabel());
        array.put(223505, getClickPauseLabel());
        array.put(223506, getClickContinueLabel());
        array.put(223507, getClickInstallLabel());
        array.put(223508, getStorageDenyLabel());
        array.put(223509, getExtraEventObject());
        builder.putInt(223510, this.getDownloadScene());
        builder.putBoolean(223511, this.isEnableClickEvent());
        builder.putBoolean(223512, this.isEnableV3Event());
        array.put(223513, getExtraJson());
        array.put(223514, getParamsJson());
        return builder.build();
    }

    public String getClickLabel() {
        return eventConfig != null ? eventConfig.getClickLabel() : null;
    }


    /**
     * Writes through to the shared config; with no config the call does nothing.
     */
    public void setDownloadScene(int downloadScene) {
        if (eventConfig != null) {
            eventConfig.setDownloadScene(downloadScene);
        }
    }

    public void setRefer(String refer) {
        if (eventConfig != null) {
            eventConfig.setRefer(refer);
        }
    }
}
