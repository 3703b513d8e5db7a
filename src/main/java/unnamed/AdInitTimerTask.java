/*
 * Polls on a timer until the shared AdHelper reports initialized. It then stops both itself and
 * the helper's poll timer, and posts an AdInitTask built from the same helper, application, appId
 * and listener to the helper's handler.
 */
package unnamed;

import android.app.Application;

import com.jallenia.startover_lib.listener.AdInitListener;

import java.util.TimerTask;

public final class AdInitTimerTask extends TimerTask {

    public static final int INITIAL_DELAY = 0;
    public final AdHelper helper;
    public final Application application;
    public final String appId;
    public final AdInitListener listener;

    public AdInitTimerTask(AdHelper helper, Application application, String appId, AdInitListener listener) {
        this.helper = helper;
        this.application = application;
        this.appId = appId;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Until initialized is set, each tick does nothing and the task keeps firing on its
        // schedule.
        if (helper.initialized) {
            // 关闭定时器
            this.cancel();
            if (helper.pollTimer != null) {
                helper.pollTimer.cancel();
            }

            // The trailing 4 is handed to AdInitTask unchanged.
            helper.getHandler().post(new AdInitTask(helper, application, appId, listener, 4));
        }
    }
}
