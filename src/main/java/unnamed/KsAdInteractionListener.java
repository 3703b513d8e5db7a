/*
 * Forwards ad click and show events from the KsNativeAd SDK to the Caller held by a
 * KsNativeAdBridge. Download-dialog callbacks are left empty.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Caller;
import com.kwad.sdk.api.KsNativeAd;

public final class KsAdInteractionListener implements KsNativeAd.AdInteractionListener {

    /**
     * The bridge's mGMAd field is read at each event, not copied here, so a Caller set on the
     * bridge after this listener is built is still used.
     */
    public final KsNativeAdBridge bridge;

    public KsAdInteractionListener(KsNativeAdBridge ksNativeAdBridge) {
        this.bridge = ksNativeAdBridge;
    }

    @Override
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        // Returns false every time, without using the given listener.
        return false;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        Caller caller = this.bridge.mGMAd;
        // When no Caller is set, the event is dropped without error.
        if (caller != null) {
            caller.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        Caller caller = this.bridge.mGMAd;
        if (caller != null) {
            caller.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
