/*
 * Forwards feed ad render results to a RenderCallback. A failure passes the code and message with
 * a null first argument; a success passes fixed values and ignores the rendered view.
 */
package unnamed;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedRenderListener implements KsFeedAd.AdRenderListener {
    public final RenderCallback callback;

    public FeedRenderListener(RenderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdRenderFailed(int p0, String p1) {
        this.callback.notifyRenderFail(null, p0, p1);
    }

    @Override
    public final void onAdRenderSuccess(View p0) {
        // The values -1f and -2f are passed as they stand, whatever the view's size.
        this.callback.notifyRenderSuccess(-1f, -2f);
    }
}
