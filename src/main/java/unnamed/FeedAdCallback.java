package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.jallenia.ad.listener.FeedAdListener;

/**
 * Mirrors feed ad events into holder. Every callback first runs the listener's default
 * implementation.
 */
public final class FeedAdCallback implements FeedAdListener {
    public final FeedAdState holder;

    public FeedAdCallback(FeedAdState holder) {
        this.holder = holder;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        // isLoading is cleared on every end state: load failure, render failure, render success
        // and show.
        this.holder.isLoading = false;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        this.holder.isShown = true;
        this.holder.isLoading = false;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onBeforeAdRequest(int i) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, i);
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // A dislike drops the stored view, so holder no longer references it.
        this.holder.adView = null;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onLocalSingleLoaded(View view) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, view);
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onRenderFail(View view) {
        FeedAdListener.DefaultImpls.onRenderFail(this, view);
        this.holder.isLoading = false;
    }

    @Override // com.jallenia.ad.listener.FeedAdListener
    public final void onRenderSuccess(View view) {
        // Throws before holder is touched if view is null, so adView is never set to null by this
        // callback.
        Intrinsics.checkNotNullParameter(view, "adView");
        FeedAdListener.DefaultImpls.onRenderSuccess(this, view);
        this.holder.adView = view;
        this.holder.isLoading = false;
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
