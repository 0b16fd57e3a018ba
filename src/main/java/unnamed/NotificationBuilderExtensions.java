/*
 * Static pass-through helpers, each calling one setter on Notification.Builder or
 * Notification.Action.Builder and returning the result so callers can keep chaining.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderExtensions {

    /**
     * Each of these setters exists only from Android API level 24, so callers must check the
     * platform level before calling any helper here.
     */
    public static Notification.Action.Builder allowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        return builder.setAllowGeneratedReplies(allow);
    }

    public static Notification.Builder customBigContentView(Notification.Builder builder, RemoteViews views) {
        return builder.setCustomBigContentView(views);
    }

    public static Notification.Builder customContentView(Notification.Builder builder, RemoteViews views) {
        return builder.setCustomContentView(views);
    }

    public static Notification.Builder customHeadsUpContentView(Notification.Builder builder, RemoteViews views) {
        return builder.setCustomHeadsUpContentView(views);
    }

    public static Notification.Builder remoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
