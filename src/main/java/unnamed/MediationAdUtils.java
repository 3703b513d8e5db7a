/*
 * Static helpers for the mediation adapters. They map a bidding loss reason to a numeric code,
 * copy privacy flags into the "gdt" preferences for two demo package names, rebuild a
 * MediationViewBinder from a bridge, and read whether a slot asks for a dynamic adapter. Each
 * helper works only on its arguments and keeps no state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;

import java.util.Map;

public abstract class MediationAdUtils {

    public static int toLossCode(MediationConstant.BiddingLossReason biddingLossReason) {
        if (biddingLossReason == null) {
            return 10001;
        }
        // Maps by enum ordinal: 0 gives 1, 1 gives 101, 2 gives 2, and any other ordinal gives
        // 10001, the same as a null reason. Reordering the enum's constants would change the codes
        // returned.
        int code = 10001;
        switch (biddingLossReason.ordinal()) {
            case 0:
                code = 1;
                break;
            case 1:
                code = 101;
                break;
            case 2:
                code = 2;
                break;
        }
        return code;
    }

    public static void saveInitConfig(Context context, MediationInitConfig initConfig) {
        if (initConfig == null) {
            return;
        }

        // Any Throwable, including one from getPackageName or the preferences, is swallowed, so a
        // failure can leave the flags partly written or unwritten with no report.
        try {
            String package_name = context.getPackageName();
            boolean isReaderDemo = "com.bytedance.gromore_demo".equalsIgnoreCase(package_name);
            // Only these two package names, compared ignoring case, get the flags written; every
            // other app returns without touching preferences.
            if (isReaderDemo || "com.bytedance.mediation_demo_csj".equalsIgnoreCase(package_name)) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("gdt", Context.MODE_PRIVATE);
                sharedPreferences.edit().clear();
                // Each flag gets its own editor and apply, so the four writes are queued one by
                // one rather than as a single edit.
                sharedPreferences.edit().putBoolean("isCanUseMacAddress", initConfig.isCanUseMacAddress()).apply();
                sharedPreferences.edit().putBoolean("isCanUsePhoneState", initConfig.isCanUsePhoneState()).apply();
                sharedPreferences.edit().putBoolean("isCanUseAndroidId", initConfig.isCanUseAndroidId()).apply();
                sharedPreferences.edit().putBoolean("isLimitPersonalAds", initConfig.isLimitPersonalAds()).apply();
            }
        } catch (Throwable throwable) {
        }
    }

    public static MediationViewBinder buildViewBinder(Bridge mediationBridge) {
        // The reversal object wraps the bridge and exposes its layout and view ids. The layout id
        // goes into the builder's constructor and each other getter's result is copied into the
        // matching builder setter.
        MApiIMediationViewBinderReversal
                mediationViewBinder = new MApiIMediationViewBinderReversal(mediationBridge);
        return new MediationViewBinder.Builder(mediationViewBinder.getLayoutId()).callToActionId(mediationViewBinder.getCallToActionId()).addExtras(mediationViewBinder.getExtras()).descriptionTextId(mediationViewBinder.getDecriptionTextId()).groupImage1Id(mediationViewBinder.getGroupImage1Id()).groupImage2Id(mediationViewBinder.getGroupImage2Id()).groupImage3Id(mediationViewBinder.getGroupImage3Id()).iconImageId(mediationViewBinder.getIconImageId()).mainImageId(mediationViewBinder.getMainImageId()).mediaViewIdId(mediationViewBinder.getMediaViewId()).logoLayoutId(mediationViewBinder.getLogoLayoutId()).shakeViewContainerId(mediationViewBinder.getShakeViewContainerId()).titleId(mediationViewBinder.getTitleId()).sourceId(mediationViewBinder.getSourceId()).build();
    }

    public static boolean isDynamicAdapter(MediationAdSlotValueSet adSlot) {
        Map<String, Object> map = adSlot.getExtraObject();
        boolean isDynamic = false;
        // A null extras map counts as not dynamic.
        if (map != null) {
            Object type = adSlot.getExtraObject().get("dynamic_adapter_type");
            // Only an Integer equal to 1 counts; a Long 1, the String "1" or any other value gives
            // false.
            if (type instanceof Integer) {
                isDynamic = (Integer) type == 1;
            }
        }
        return isDynamic;
    }
}
