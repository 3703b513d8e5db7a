/*
 * Static helpers that build a notification channel or channel group from plain arguments and hand
 * it back to the caller.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

public abstract class NotificationChannelFactory {
    public static void ensureDefaultChannels() {
    }

    public static void ensureDefaultGroups() {
    }

    public static NotificationChannelGroup createNotificationChannelGroup(String groupId, CharSequence groupName) {
        NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, groupName);
        return notificationChannelGroup;
    }

    /**
     * NotificationChannel exists only from Android API 26, so callers must guard older devices;
     * importance takes a NotificationManager importance level.
     */
    public static NotificationChannel createNotificationChannel(String channelId, CharSequence channelName, int importance) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        return notificationChannel;
    }
}
