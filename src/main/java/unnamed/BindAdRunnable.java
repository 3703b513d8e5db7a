/*
 * Captures a container, click and creative view lists and a bridge at construction. On run it gets
 * a MediationViewBinder for the bridge from MediationHelper and passes it with the container and
 * both lists to the KsNativeAdBridge's bindAdView.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

// Runnable to bind ad view
public final class BindAdRunnable implements Runnable {
    /**
     * Target of bindAdView in run; run's local variable also named binder is the view binder taken
     * from the bridge, not this field.
     */
    public final KsNativeAdBridge binder;
    public final ViewGroup container;
    public final List clickViews;
    public final List creativeViews;
    public final Bridge bridge;

    // Constructor
    public BindAdRunnable(KsNativeAdBridge binder, Activity activity, ViewGroup container, List clickViews, List creativeViews, Bridge bridge) {
        this.binder = binder;
        this.container = container;
        this.clickViews = clickViews;
        this.creativeViews = creativeViews;
        this.bridge = bridge;
    }

    // Run binding
    @Override
    public final void run() {
        // Get view binder from bridge
        MediationViewBinder binder = MediationHelper.getBinder(this.bridge);
        // Bind ad with views
        this.binder.bindAdView(this.container, this.clickViews, this.creativeViews, binder);
    }
}
