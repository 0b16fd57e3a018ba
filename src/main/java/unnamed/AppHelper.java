package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Static helpers merged by the shrinker (app UI and logic); only the members the built code calls
 * are written here.
 */
public final class AppHelper {
    private AppHelper() {
    }

    /**
     * Creates the stop-arrival reminders channel when it is absent. The channel's visible name is
     * not in the sources; "Оповещения о прибытии" is a plain guess. High importance matches the
     * alarm category and high priority of the notifications posted on it.
     */
    public static void createNotificationChannels(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || manager.getNotificationChannel("mrpltrans_arrival_reminders") != null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel("mrpltrans_arrival_reminders", "Оповещения о прибытии", NotificationManager.IMPORTANCE_HIGH));
    }

    /** The Filled.RadioButtonChecked icon that ComposeContentLambda5 builds once (kind 17). */
    public static androidx.compose.ui.graphics.vector.ImageVector radioButtonCheckedIcon;
}
