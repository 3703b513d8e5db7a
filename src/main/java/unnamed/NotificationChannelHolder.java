/*
 * Holds one shared notification channel built from the application's package name, passed twice.
 * On API levels below 26 the channel field stays null.
 */
package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

public final class NotificationChannelHolder {
    public static final NotificationChannelHolder instance = new NotificationChannelHolder(AppUtils2.INSTANCE.getApplication().getPackageName(), AppUtils2.INSTANCE.getApplication().getPackageName());

    public NotificationChannel channel;

    public NotificationChannelHolder(String str, String str2) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.channel = NotificationHelper.createDefaultChannel(str, str2);
        }
    }
}
