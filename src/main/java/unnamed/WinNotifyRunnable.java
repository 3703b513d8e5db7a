/*
 * Runnable that performs one of two deferred steps on a BiddingAdLoader, chosen by action. Action
 * 0 loads the ad and logs the loader's log data under this class's name. Any other value sends a
 * win notification carrying the loader's cpm narrowed to int.
 */
package unnamed;

public final class WinNotifyRunnable implements Runnable {
    public final int action;
    public final BiddingAdLoader target;

    public WinNotifyRunnable(final BiddingAdLoader target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final BiddingAdLoader target = this.target;
        switch (action) {
            default: {
                target.ad.sendWinNotification((int) target.getCpm());
                break;
            }
            case 0: {
                target.loadAd();
                AdLogger.log(WinNotifyRunnable.class.getName(), target.logData);
                break;
            }
        }
    }
}
