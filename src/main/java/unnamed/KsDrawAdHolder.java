/*
 * Pairs a KsDrawLoader with a new KsDrawAdAdapter that is given this holder. The loader field is
 * assigned before the adapter is built, so an adapter that reads it back through the holder during
 * construction sees it set.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class KsDrawAdHolder {

    public final KsDrawAdAdapter adapter;

    public final KsDrawLoader loader;

    public KsDrawAdHolder(Context context, KsDrawLoader ksDrawLoader, MediationAdSlotValueSet mediationAdSlotValueSet, boolean z) {
        this.loader = ksDrawLoader;
        this.adapter = new KsDrawAdAdapter(this, context, mediationAdSlotValueSet, z);
    }
}
