/*
 * Wraps a DownloadShortInfo as a Bridge, exposing its download id, status, byte counts, file name,
 * fail status and Wi-Fi flag through getters and a keyed ValueSet. Each getter tolerates a null
 * info by returning a fixed default, and equality and hashing delegate to the wrapped info.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.model.DownloadShortInfo;

import unnamed.ValueSetBuilder;

public class DownloadShortInfoBridge implements Bridge {

    private DownloadShortInfo shortInfo;

    public DownloadShortInfoBridge(DownloadShortInfo shortInfo) {
        this.shortInfo = shortInfo;
    }

    @Override
    public <T> T call(int apiId, ValueSet args, Class<T> returnType) {
        // Id 223700 tests equality with the object found under key 223709, and id 223701 returns
        // the hash code. Any other id returns null.
        switch (apiId) {
            case 223700:
                return (T) Boolean.valueOf(equals(args.objectValue(223709, Object.class)));
            case 223701:
                return (T) Integer.valueOf(hashCode());
        }

        return null;
    }

    @Override
    public boolean equals(Object another) {
        return shortInfo != null && shortInfo.equals(another);
    }

    @Override
    public int hashCode() {
        // Returns 0 with no info, so every empty bridge has the same hash.
        return shortInfo != null ? shortInfo.hashCode() : 0;
    }

    public String getFileName() {
        // With no info, the file name reads as an empty string, id, status and both byte counts
        // read -1, and fail status reads 0.
        return shortInfo != null ? shortInfo.fileName : "";
    }

    public long getId() {
        return shortInfo != null ? shortInfo.id : -1;
    }

    public int getFailStatus() {
        return shortInfo != null ? shortInfo.failStatus : 0;
    }

    public long getTotalBytes() {
        return shortInfo != null ? shortInfo.totalBytes : -1;
    }

    public boolean isOnlyWifi() {
        return shortInfo != null && shortInfo.onlyWifi;
    }

    public int getStatus() {
        return shortInfo != null ? shortInfo.status : -1;
    }

    @Override
    public ValueSet values() {
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        builder.putLong(223702, getId());
        builder.putInt(223703, getStatus());
        builder.putLong(223704, getTotalBytes());
        builder.putLong(223705, getCurrentBytes());
        String fileName = getFileName();
        builder.entries.put(223706, fileName);
        builder.putInt(223707, getFailStatus());
        builder.putBoolean(223708, isOnlyWifi());
        return builder.build();
    }

    public long getCurrentBytes() {
        return shortInfo != null ? shortInfo.currentBytes : -1;
    }
}
