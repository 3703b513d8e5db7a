/*
 * Runnable that acts on an InterstitialHolder's UnifiedInterstitialAD according to taskType: 0
 * destroys the ad and clears the holder's reference, and any other value sends a win notification
 * priced at the holder's CPM.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class AdTask implements Runnable {
    public final int taskType;

    public final InterstitialHolder owner;

    public AdTask(InterstitialHolder interstitialHolder, int i) {
        this.taskType = i;
        this.owner = interstitialHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        InterstitialHolder interstitialHolder = this.owner;
        switch (i) {
            case 0:
                UnifiedInterstitialAD unifiedInterstitialAD = interstitialHolder.ad;
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.destroy();
                    // Clearing the field makes a repeated type-0 run do nothing.
                    interstitialHolder.ad = null;
                    return;
                }
                return;
            default:
                // The int cast drops any fractional part of the CPM.
                interstitialHolder.ad.sendWinNotification((int) interstitialHolder.getCpm());
                return;
        }
    }
}
