package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.jallenia.ad.listener.FeedAdListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors feed ad events into holder, or, when built over a navigation bar state, into state.
 * Every callback first runs the listener's default implementation.
 */
public final class FeedAdCallback implements FeedAdListener {
    public final ViewState holder;
    public final NavigationBarState state;

    public FeedAdCallback(ViewState holder) {
        this.holder = holder;
        this.state = null;
    }

    public FeedAdCallback(NavigationBarState state) {
        this.holder = null;
        this.state = state;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        if (this.state != null) {
            // A failed load and a failed render both clear fullscreen.
            this.state.fullscreen = false;
            return;
        }
        // visible (the request in flight) is cleared on every end state: load failure, render
        // failure, render success and show.
        this.holder.visible = false;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        if (this.state != null) {
            // Only this callback sets visible here, and nothing in this class sets it back to false.
            this.state.visible = true;
            return;
        }
        this.holder.selected = true;
        this.holder.visible = false;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onBeforeAdRequest(int i) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, i);
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        if (this.state != null) {
            // Dislike drops the view kept by a successful render. anchorView holds the last rendered
            // ad until the user dislikes it.
            this.state.anchorView = null;
            return;
        }
        // A dislike drops the stored view, so holder no longer references it.
        this.holder.targetView = null;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onLocalSingleLoaded(View view) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, view);
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onRenderFail(View view) {
        FeedAdListener.DefaultImpls.onRenderFail(this, view);
        if (this.state != null) {
            this.state.fullscreen = false;
            return;
        }
        this.holder.visible = false;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onRenderSuccess(View view) {
        // Throws before holder is touched if view is null, so targetView is never set to null by this
        // callback.
        Intrinsics.checkNotNullParameter(view, "adView");
        FeedAdListener.DefaultImpls.onRenderSuccess(this, view);
        if (this.state != null) {
            this.state.anchorView = view;
            return;
        }
        this.holder.targetView = view;
        this.holder.visible = false;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onRequestExceedLimit(int i) {
        FeedAdListener.DefaultImpls.onRequestExceedLimit(this, i);
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onSingleLoaded(TTFeedAd ad) {
        FeedAdListener.DefaultImpls.onSingleLoaded(this, ad);
    }
}
