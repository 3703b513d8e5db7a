/*
 * Forwards every feed-ad callback to the listener interface's default implementation, then updates
 * the FeedAdHolder. The loading flag is cleared after a failed load, a failed render, a successful
 * render or a show. shown is set on show, adView takes the rendered view, and a dislike clears
 * adView. The remaining callbacks leave the holder untouched.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.jallenia.ad.listener.FeedAdListener;

public final class FeedAdListenerAdapter implements FeedAdListener {

    public final FeedAdHolder holder;

    public FeedAdListenerAdapter(FeedAdHolder feedAdHolder) {
        holder = feedAdHolder;
    }

    @Override
    public final void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override
    public final void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        holder.loading = false;
    }

    @Override
    public final void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override
    public final void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        holder.shown = true;
        holder.loading = false;
    }

    @Override
    public final void onBeforeAdRequest(int i) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, i);
    }

    @Override
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // Only the view reference is dropped; shown and loading keep their values.
        holder.adView = null;
    }

    @Override
    public final void onLocalSingleLoaded(View view) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, view);
    }

    @Override
    public final void onRenderFail(View view) {
        FeedAdListener.DefaultImpls.onRenderFail(this, view);
        holder.loading = false;
    }

    @Override
    public final void onRenderSuccess(View view) {
        FeedAdListener.DefaultImpls.onRenderSuccess(this, view);
        // The view is stored before loading is cleared. onRenderFail clears loading without
        // touching adView, so an earlier view survives a failed render.
        holder.adView = view;
        holder.loading = false;
    }

    @Override
    public final void onRequestExceedLimit(int i) {
        FeedAdListener.DefaultImpls.onRequestExceedLimit(this, i);
    }

    @Override
    public final void onSingleLoaded(TTFeedAd tTFeedAd) {
        FeedAdListener.DefaultImpls.onSingleLoaded(this, tTFeedAd);
    }
}
