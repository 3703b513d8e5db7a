/*
 * Static wrappers over Android notification APIs. They create channels and channel-bound builders,
 * add historic messages to a messaging style, and set group alert behavior and colorization. The
 * channel class, the channel-id builder constructor and these setters exist only from API 26, so
 * callers must check the SDK level before using them.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public abstract class NotificationHelper {
    public static void addHistoricMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        messagingStyle.addHistoricMessage(message);
    }

    public static NotificationChannel createChannel(String channelId, String name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void setAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static void applyColorized(Notification.Builder builder, boolean enabled) {
        builder.setColorized(enabled);
    }

    /**
     * Same as createChannel, with the importance fixed at IMPORTANCE_DEFAULT.
     */
    public static NotificationChannel createDefaultChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
