/*
 * Static helpers for the mediation ad SDK's bridge objects, with no shared state and no required
 * call order. buildViewBinder turns a Bridge into a MediationViewBinder. isDynamicAdapter checks
 * an ad slot's extras for a flag. saveInitConfig writes an init config's privacy switches and
 * device values into a private preferences file, but only when the app's package name matches one
 * of two demo package names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationLocation;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;

public abstract class MediationHelper {
    /**
     * Wraps the bridge in the SDK's reversal adapter and copies every view resource id it reports
     * into a new builder. The layout id goes to the Builder constructor, and the adapter's
     * getDecriptionTextId feeds descriptionTextId.
     */
    public static MediationViewBinder buildViewBinder(Bridge bridge) {
        MApiIMediationViewBinderReversal mApiIMediationViewBinderReversal = new MApiIMediationViewBinderReversal(bridge);
        return new MediationViewBinder.Builder(mApiIMediationViewBinderReversal.getLayoutId()).callToActionId(mApiIMediationViewBinderReversal.getCallToActionId()).addExtras(mApiIMediationViewBinderReversal.getExtras()).descriptionTextId(mApiIMediationViewBinderReversal.getDecriptionTextId()).groupImage1Id(mApiIMediationViewBinderReversal.getGroupImage1Id()).groupImage2Id(mApiIMediationViewBinderReversal.getGroupImage2Id()).groupImage3Id(mApiIMediationViewBinderReversal.getGroupImage3Id()).iconImageId(mApiIMediationViewBinderReversal.getIconImageId()).mainImageId(mApiIMediationViewBinderReversal.getMainImageId()).mediaViewIdId(mApiIMediationViewBinderReversal.getMediaViewId()).logoLayoutId(mApiIMediationViewBinderReversal.getLogoLayoutId()).shakeViewContainerId(mApiIMediationViewBinderReversal.getShakeViewContainerId()).titleId(mApiIMediationViewBinderReversal.getTitleId()).sourceId(mApiIMediationViewBinderReversal.getSourceId()).build();
    }

    /**
     * Returns true only when the slot's extras map holds the key "dynamic_adapter_type" mapped to
     * the Integer 1. An absent map, a missing key, a String "1" or an Integer 2 all give false. A
     * null slot throws NullPointerException.
     */
    public static boolean isDynamicAdapter(MediationAdSlotValueSet mediationAdSlotValueSet) {
        Object obj;
        if (mediationAdSlotValueSet.getExtraObject() == null || (obj = mediationAdSlotValueSet.getExtraObject().get("dynamic_adapter_type")) == null || !(obj instanceof Integer) || ((Integer) obj).intValue() != 1) {
            return false;
        }
        return true;
    }

    // Only the SDK demo apps store their init config
    public static void saveInitConfig(Context context, MediationInitConfig mediationInitConfig) {
        // A null config writes nothing and leaves any earlier stored values in place.
        if (mediationInitConfig == null) {
            return;
        }
        try {
            if (context.getPackageName().equalsIgnoreCase("com.bytedance.gromore_demo") || context.getPackageName().equalsIgnoreCase("com.bytedance.mediation_demo_csj")) {
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("ks", 0);
                // Clearing first removes keys left by an earlier config. Each following write is a
                // separate asynchronous apply.
                sharedPreferences.edit().clear().apply();
                sharedPreferences.edit().putBoolean("isCanUseLocation", mediationInitConfig.isCanUseLocation()).apply();
                sharedPreferences.edit().putBoolean("isLimitPersonalAds", mediationInitConfig.isLimitPersonalAds()).apply();
                sharedPreferences.edit().putBoolean("isProgrammaticRecommend", mediationInitConfig.isProgrammaticRecommend()).apply();
                sharedPreferences.edit().putBoolean("isCanUsePhoneState", mediationInitConfig.isCanUsePhoneState()).apply();
                sharedPreferences.edit().putString("getDevImei", mediationInitConfig.getDevImei()).apply();
                // Only the list's size is stored, not its entries. A null list throws here, the
                // catch below swallows the error, and the writes after this point are skipped.
                sharedPreferences.edit().putInt("getDevImeis", mediationInitConfig.getDevImeis().size() == 0 ? 0 : mediationInitConfig.getDevImeis().size()).apply();
                sharedPreferences.edit().putBoolean("isCanUseOaid", mediationInitConfig.isCanUseOaid()).apply();
                sharedPreferences.edit().putString("getDevOaid", mediationInitConfig.getDevOaid()).apply();
                sharedPreferences.edit().putBoolean("isCanUseMacAddress", mediationInitConfig.isCanUseMacAddress()).apply();
                sharedPreferences.edit().putString("getMacAddress", mediationInitConfig.getMacAddress()).apply();
                sharedPreferences.edit().putBoolean("isCanUseWifiState", mediationInitConfig.isCanUseWifiState()).apply();
                sharedPreferences.edit().putBoolean("isCanUseWriteExternal", mediationInitConfig.isCanUseWriteExternal()).apply();
                sharedPreferences.edit().putBoolean("appList", mediationInitConfig.appList()).apply();
                // As with the IMEI list, only the count of app entries is stored.
                sharedPreferences.edit().putInt("getAppList", mediationInitConfig.getAppList().size() != 0 ? mediationInitConfig.getAppList().size() : 0).apply();
                sharedPreferences.edit().putString("getAndroidId", mediationInitConfig.getAndroidId()).apply();
                IMediationLocation location = mediationInitConfig.getLocation();
                // Without a location, both keys are still written as empty strings, so anything
                // reading them finds them present after the clear.
                if (location != null) {
                    sharedPreferences.edit().putString("getLatitude", String.valueOf(location.getLatitude())).apply();
                    sharedPreferences.edit().putString("getLongitude", String.valueOf(location.getLongitude())).apply();
                } else {
                    sharedPreferences.edit().putString("getLatitude", "").apply();
                    sharedPreferences.edit().putString("getLongitude", "").apply();
                }
            }
        } catch (Throwable th) {
        }
    }
}
