/*
 * A context, an ad slot value set and a native loader are bundled into a Runnable, so the load can
 * be handed to anything that runs Runnables.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class KsNativeLoadTask implements Runnable {

    public final NativeAdLoadHelper helper;
    public final Context context;
    public final KsNativeLoader ksNativeLoader;

    public final MediationAdSlotValueSet adSlotValueSet;

    /**
     * The parameters arrive in a different order from the field assignments, with the context
     * first and the helper second.
     */
    public KsNativeLoadTask(Context context, NativeAdLoadHelper nativeAdLoadHelper, KsNativeLoader ksNativeLoader, MediationAdSlotValueSet mediationAdSlotValueSet) {
        this.helper = nativeAdLoadHelper;
        this.context = context;
        this.adSlotValueSet = mediationAdSlotValueSet;
        this.ksNativeLoader = ksNativeLoader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.helper.load(this.context, this.adSlotValueSet, this.ksNativeLoader);
        // Logging runs only after load returns. It records this class's name with the context.
        LoadLogger.log(KsNativeLoadTask.class.getName(), this.context);
    }
}
