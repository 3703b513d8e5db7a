/*
 * Exposes plugin management through one process-wide Bridge: call() picks an action by numeric id,
 * and most actions take a plugin package name from key 0 of args. Lookups, loading, install checks
 * and uninstall go to Zeus, while listener registration and version strings go through
 * AppLifecycleProxy. Query ids answer false or null when args is missing, so callers get a value
 * rather than an exception for that case.
 */
package com.bytedance.sdk.openadsdk.api.plugin.control;

import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.pangle.Zeus;
import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;
import com.bytedance.sdk.openadsdk.TTPluginListener;
import com.bytedance.sdk.openadsdk.api.plugin.AppLifecycleProxy;

import unnamed.ValueSetBuilder;

public final class PluginBridge implements Bridge {

    /**
     * Volatile so the unsynchronized first check in getInstance cannot see a partly built
     * instance. The second check inside the lock stops two threads from each creating one.
     */
    private volatile static PluginBridge instance = null;

    public static PluginBridge getInstance() {
        if (instance == null) {
            synchronized (PluginBridge.class) {
                if (instance == null) {
                    instance = new PluginBridge();
                }
            }
        }
        return instance;
    }

    @Override
    public <T> T call(int apiId, ValueSet args, Class<T> returnType) {
        // Id 106 registers a listener found under key 0 with the lifecycle proxy tied to the app
        // context, and does nothing when none is given.
        if (apiId == 106) {
            TTPluginListener listener = null;
            if (args != null) {
                listener = args.objectValue(0, TTPluginListener.class);
            }
            if (listener != null) {
                AppLifecycleProxy.getInstance(TTAppContextHolder.getContext()).registerPluginListener(listener);
            }
        } else if (apiId == 100) {
            if (args != null) {
                Zeus.unInstallPlugin(args.stringValue(0));
            }
        } else if (apiId == 101) {
            // Ids 101 to 103 report the plugin's API, internal and plain version codes, boxed as
            // Integer.
            Plugin plugin = getPlugin(args);
            return plugin != null ? (T) Integer.valueOf(plugin.getApiVersionCode()) : null;
        } else if (apiId == 102) {
            Plugin plugin = getPlugin(args);
            return plugin != null ? (T) Integer.valueOf(plugin.getInternalVersionCode()) : null;
        } else if (apiId == 103) {
            Plugin plugin = getPlugin(args);
            return plugin != null ? (T) Integer.valueOf(plugin.getVersion()) : null;
        } else if (apiId == 104) {
            // Ids 104 and 7 both ask whether the plugin is loaded, and ids 105 and 6 both ask
            // whether it is installed.
            return (T) Boolean.valueOf(args != null
                    ? Zeus.isPluginLoaded(args.stringValue(0)) : false);
        } else if (apiId == 105) {
            return (T) Boolean.valueOf(args != null
                    ? Zeus.isPluginInstalled(args.stringValue(0)) : false);
        } else if (apiId == 4) {
            // Like 101 to 103, this returns null when args is null, the name is empty or no plugin
            // is found for it.
            Plugin plugin = getPlugin(args);
            return plugin != null ? (T) plugin.mClassLoader : null;
        } else if (apiId == 5) {
            return (T) Boolean.valueOf(args != null
                    ? Zeus.loadPlugin(args.stringValue(0)) : false);
        } else if (apiId == 6) {
            return (T) Boolean.valueOf(args != null
                    ? Zeus.isPluginInstalled(args.stringValue(0)) : false);
        } else if (apiId == 7) {
            return (T) Boolean.valueOf(args != null
                    ? Zeus.isPluginLoaded(args.stringValue(0)) : false);
        } else if (apiId == 8) {
            String version = "";
            if (args != null) {
                version = AppLifecycleProxy.getPluginVersion(args.stringValue(0));
            }
            if (TextUtils.isEmpty(version)) {
                return (T) "0.0.0.0";
            } else {
                return (T) version;
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        // Publishes the single entry 10000 with value 4; nothing else is reported.
        builder.putInt(10000, 4);
        return builder.build();
    }

    private Plugin getPlugin(ValueSet args) {
        if (args == null) {
            return null;
        }
        String packageName = args.stringValue(0);
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        return Zeus.getPlugin(packageName);
    }

}
