package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.jallenia.ad.listener.FeedAdListener;

/**
 * Feed ad listener that forwards every event to the interface defaults. Load, show, render and
 * dislike outcomes are mirrored into the navigation bar state.
 */
public final class FeedAdCallback implements FeedAdListener {
    public final NavigationBarState state;

    public FeedAdCallback(NavigationBarState state) {
        this.state = state;
    }

    @Override
    public final void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override
    public final void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        // A failed load and a failed render both clear fullscreen.
        this.state.fullscreen = false;
    }

    @Override
    public final void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override
    public final void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        // Only this callback sets visible here, and nothing in this class sets it back to false.
        this.state.visible = true;
    }

    @Override
    public final void onBeforeAdRequest(int count) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, count);
    }

    @Override
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // Dislike drops the view kept by a successful render. anchorView holds the last rendered
        // ad until the user dislikes it.
        this.state.anchorView = null;
    }

    @Override
    public final void onLocalSingleLoaded(View view) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, view);
    }

    @Override
    public final void onRenderFail(View view) {
        FeedAdListener.DefaultImpls.onRenderFail(this, view);
        this.state.fullscreen = false;
    }

    @Override
    public final void onRenderSuccess(View adView) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        FeedAdListener.DefaultImpls.onRenderSuccess(this, adView);
        this.state.anchorView = adView;
    }

    @Override
    public final void onRequestExceedLimit(int limit) {
        FeedAdListener.DefaultImpls.onRequestExceedLimit(this, limit);
    }

    @Override
    public final void onSingleLoaded(TTFeedAd ad) {
        FeedAdListener.DefaultImpls.onSingleLoaded(this, ad);
    }
}
