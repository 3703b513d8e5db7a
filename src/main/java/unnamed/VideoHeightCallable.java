/*
 * Callable that reports the video height of the config's native ad, or 0 when the config holds no
 * ad.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoHeightCallable implements Callable {
    public final CustomVideoConfig config;

    public VideoHeightCallable(CustomVideoConfig customVideoConfig) {
        this.config = customVideoConfig;
    }

    @Override
    public Object call() {
        KsNativeAd ksNativeAd = this.config.nativeAd;
        if (ksNativeAd != null) {
            return Integer.valueOf(ksNativeAd.getVideoHeight());
        }
        // Boxed to an Integer like the other branch, so callers always receive an Integer.
        return 0;
    }
}
