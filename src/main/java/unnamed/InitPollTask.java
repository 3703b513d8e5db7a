/*
 * TimerTask that polls network connectivity and starts ad initialization once the network is
 * reachable. Each run stores the latest result in the shared BooleanBox. On success it stops both
 * this task and the helper's poll timer. It then posts an AdInitTask to the helper's Handler, so
 * initialization leaves the Timer thread.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;

import com.jallenia.startover_lib.listener.AdInitListener;

import java.util.Timer;
import java.util.TimerTask;

public final class InitPollTask extends TimerTask {
    public static final int STATE_PENDING = 0;
    /**
     * Shared with the creator and overwritten on every run, so it always holds the most recent
     * check.
     */
    public final BooleanBox state;
    public final AdHelper adHelper;
    public final Application application;
    public final String appId;
    public final AdInitListener listener;

    public InitPollTask(BooleanBox booleanBox, AdHelper adHelper, Application application, String str, AdInitListener listener) {
        this.state = booleanBox;
        this.adHelper = adHelper;
        this.application = application;
        this.appId = str;
        this.listener = listener;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        boolean z = NetworkUtils.isConnected();
        BooleanBox booleanBox = this.state;
        booleanBox.value = z;
        // once the check passes, stop polling and start ad initialization
        if (booleanBox.value) {
            // Cancelling the task alone stops further runs of this task. The timer below is
            // cancelled too, so its thread can end.
            cancel();
            AdHelper adHelper = this.adHelper;
            Timer timer = adHelper.pollTimer;
            // The helper's timer may be unset; the null check avoids a NullPointerException.
            if (timer != null) {
                timer.cancel();
            }
            Handler handler = adHelper.getHandler();
            AdHelper adHelper2 = this.adHelper;
            Application application = this.application;
            String str = this.appId;
            AdInitListener listener = this.listener;
            // A zero delay still queues the work on the Handler's looper rather than running it
            // inline.
            handler.postDelayed(new AdInitTask(adHelper2, application, str, listener, 3), 0L);
        }
    }
}
