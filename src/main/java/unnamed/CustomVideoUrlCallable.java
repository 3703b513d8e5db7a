/*
 * Supplies the video URL for a custom video config. It returns an empty string when custom video
 * is turned off or no native ad is attached; otherwise it returns the ad's getVideoUrl result
 * unchanged.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class CustomVideoUrlCallable implements Callable<String> {

    public final CustomVideoConfig holder;

    public CustomVideoUrlCallable(CustomVideoConfig customVideoConfig) {
        this.holder = customVideoConfig;
    }

    @Override
    public String call() {
        String videoUrl;
        CustomVideoConfig customVideoConfig = this.holder;
        if (!customVideoConfig.isUseCustomVideo()) {
            videoUrl = "";
        } else {
            KsNativeAd ksNativeAd = customVideoConfig.nativeAd;
            videoUrl = ksNativeAd == null ? "" : ksNativeAd.getVideoUrl();
        }
        return videoUrl;
    }
}
