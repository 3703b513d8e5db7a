/*
 * Runs one fixed command on a banner holder's native ad, chosen by the action code set at
 * construction. 0 pauses the app download, 1 resumes it, 2 sends a win notice with the price, 3
 * sends negative feedback, 4 resumes the ad, 5 pauses its video, and any other code destroys it.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdAction implements Runnable {
    public final int action;
    public final BannerAdHandler adHolder;

    public NativeAdAction(BannerAdHandler bannerAdHolder, int i) {
        this.action = i;
        this.adHolder = bannerAdHolder;
    }

    @Override
    public final void run() {
        int i = this.action;
        BannerAdHandler adHolder = this.adHolder;
        switch (i) {
            case 0:
                // The ad is read when run() executes, not when the Runnable is built. A task
                // posted earlier therefore acts on whatever ad the holder has then, and does
                // nothing if that is null.
                NativeUnifiedADData nativeUnifiedADData = adHolder.nativeAd;
                if (nativeUnifiedADData != null) {
                    nativeUnifiedADData.pauseAppDownload();
                    break;
                }
                break;
            case 1:
                NativeUnifiedADData nativeUnifiedADData2 = adHolder.nativeAd;
                if (nativeUnifiedADData2 != null) {
                    nativeUnifiedADData2.resumeAppDownload();
                    break;
                }
                break;
            case 2:
                NativeUnifiedADData nativeUnifiedADData7 = adHolder.nativeAd;
                if (nativeUnifiedADData7 != null) {
                    // getCpm's value goes through an (int) cast, so a fractional price such as
                    // 12.9 is sent as 12.
                    nativeUnifiedADData7.sendWinNotification((int) adHolder.getCpm());
                }
                break;
            case 3:
                NativeUnifiedADData nativeUnifiedADData3 = adHolder.nativeAd;
                if (nativeUnifiedADData3 != null) {
                    nativeUnifiedADData3.negativeFeedback();
                    break;
                }
                break;
            case 4:
                NativeUnifiedADData nativeUnifiedADData4 = adHolder.nativeAd;
                if (nativeUnifiedADData4 != null) {
                    nativeUnifiedADData4.resume();
                    break;
                }
                break;
            case 5:
                NativeUnifiedADData nativeUnifiedADData5 = adHolder.nativeAd;
                if (nativeUnifiedADData5 != null) {
                    nativeUnifiedADData5.pauseVideo();
                    break;
                }
                break;
            // Any code outside 0 to 5, negatives included, lands here and destroys the ad.
            default:
                NativeUnifiedADData nativeUnifiedADData6 = adHolder.nativeAd;
                if (nativeUnifiedADData6 != null) {
                    nativeUnifiedADData6.destroy();
                    break;
                }
                break;
        }
    }
}
