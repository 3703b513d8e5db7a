/*
 * Packages an ad load as a Runnable. The constructor stores a target object, a Context and a
 * MediationAdSlotValueSet. run() casts the target to the loader type chosen by kind, calls its
 * loadAd, then logs this class's name with the context.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.HashMap;

public final class MediationCallbackRunnable implements Runnable {
    /**
     * Chooses the cast in run(): values 0 to 7 have their own cases, and any other value, negative
     * ones included, treats target as a SplashAdAdapter.
     */
    public final int kind;
    public final Object target;
    public final Context context;
    public final MediationAdSlotValueSet valueSet;

    /**
     * Fixes kind to 0, so target must be an AdLoader; the valueSet and context arguments come in
     * the opposite order to the other constructor.
     */
    public MediationCallbackRunnable(AdLoader loader, MediationAdSlotValueSet valueSet, Context context) {
        kind = 0;
        this.target = loader;
        this.valueSet = valueSet;
        this.context = context;
    }

    /**
     * The caller must pass a target whose class matches kind, since a mismatch only shows up as a
     * ClassCastException when run() executes.
     */
    public MediationCallbackRunnable(
        Object target,
        Context context,
        MediationAdSlotValueSet valueSet,
        int i
    ) {
        kind = i;
        this.target = target;
        this.context = context;
        this.valueSet = valueSet;
    }

    @Override
    public final void run() {
        Context context = this.context;
        MediationAdSlotValueSet valueSet = this.valueSet;
        Object target = this.target;

        switch (kind) {
            // Kinds 0 to 2 log through AdLogger and the rest through LoadLogger; the loaders
            // differ in argument order, and kinds 5 to 7 take only the value set.
            case 0:
                ((AdLoader) target).loadAd(valueSet, context);
                AdLogger.log(MediationCallbackRunnable.class.getName(), context);
                return;
            case 1:
                ((GdtNativeAdLoader) target).loadAd(context, valueSet);
                AdLogger.log(MediationCallbackRunnable.class.getName(), context);
                return;
            case 2:
                GdtNativeAdSetup setup = (GdtNativeAdSetup) target;
                HashMap cache = GdtNativeAdSetup.viewCache;
                setup.loadAd(context, valueSet);
                AdLogger.log(MediationCallbackRunnable.class.getName(), context);
                return;
            case 3:
                ((AdRequest) target).loadAd(context, valueSet);
                LoadLogger.log(MediationCallbackRunnable.class.getName(), context);
                return;
            case 4:
                ((KsDrawAdLoader) target).loadAd(context, valueSet);
                LoadLogger.log(MediationCallbackRunnable.class.getName(), context);
                return;
            case 5:
                ((KsFullVideoAdapter) target).loadAd(valueSet);
                LoadLogger.log(MediationCallbackRunnable.class.getName(), context);
                return;
            case 6:
                ((MediationAdapter) target).loadAd(valueSet);
                LoadLogger.log(MediationCallbackRunnable.class.getName(), context);
                return;
            case 7:
                ((BannerAdAdapter) target).loadAd(valueSet);
                LoadLogger.log(MediationCallbackRunnable.class.getName(), context);
                return;
            default:
                ((SplashAdAdapter) target).loadAd(context, valueSet);
                LoadLogger.log(MediationCallbackRunnable.class.getName(), context);
        }
    }
}
