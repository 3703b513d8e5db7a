/*
 * Callable that returns the video width of the config's KsNativeAd as an Integer, or 0 when no ad
 * is set.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoWidthCallable implements Callable {
    public final CustomVideoConfig holder;

    public VideoWidthCallable(CustomVideoConfig customVideoConfig) {
        this.holder = customVideoConfig;
    }

    @Override
    public final Object call() {
        KsNativeAd ksNativeAd = this.holder.nativeAd;
        if (ksNativeAd != null) {
            return Integer.valueOf(ksNativeAd.getVideoWidth());
        }
        return 0;
    }
}
