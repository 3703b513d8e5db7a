/*
 * Forwards KsLoadManager native ad load results to the owning AdRequest's adListener, turning
 * errors and empty results into failure notices and the first loaded ad into a success notice.
 */
package unnamed;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public final class NativeAdListenerAdapter implements KsLoadManager.NativeAdListener {
    public final AdRequest owner;

    public NativeAdListenerAdapter(AdRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(final int code, final String msg) {
        owner.adListener.notifyAdFailed(code, msg);
    }

    @Override
    public final void onNativeAdLoad(final List list) {
        if (list != null && !list.isEmpty()) {
            // Only the first non-null ad is wrapped in a KsNativeAdBridge and reported; a list
            // holding only nulls returns with no notice at all.
            for (final Object obj : list) {
                if (obj != null) {
                    owner.adListener.notifyAdSuccess(new KsNativeAdBridge(owner, (KsNativeAd) obj, owner.adConfig, owner.adInfo), owner.adInfo);
                    break;
                }
            }
            return;
        }
        // A null or empty list reports failure code 80001.
        owner.adListener.notifyAdFailed(80001, "load成功，list为空");
    }
}
