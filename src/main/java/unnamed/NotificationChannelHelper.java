/*
 * Static helpers that build a notification channel with default importance and start a foreground
 * service from a context.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;

public abstract class NotificationChannelHelper {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("111111", "channel_appdownloader", 3);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
