/*
 * Runs one of two actions on the holder's interstitial ad: destroying it or sending a win
 * notification at the holder's CPM. Each action does nothing when no ad is held.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class RunnableAdTask implements Runnable {
    public final int taskKind; // 0 = destroy the ad, otherwise send a win notification
    public final InterstitialHolder holder;

    public RunnableAdTask(InterstitialHolder holder, int taskKind) {
        this.taskKind = taskKind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (taskKind) {
            case 0:
                UnifiedInterstitialAD ad = holder.interstitialAd;
                if (ad != null) {
                    ad.destroy();
                    // Clearing the field after destroy means later tasks find null and skip the
                    // destroyed ad.
                    holder.interstitialAd = null;
                }
                break;
            default:
                UnifiedInterstitialAD winAd = holder.interstitialAd;
                if (winAd != null) {
                    winAd.sendWinNotification((int) holder.getCpm());
                }
                break;
        }
    }
}
