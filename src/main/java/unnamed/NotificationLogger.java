package unnamed;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

/**
 * Finds a posted notification (absent; written from MultiStepAction kind 4, which updates the promo
 * notification posted under a tag with id 0 once its picture has loaded).
 */
public final class NotificationLogger {
    private NotificationLogger() {
    }

    /** The active notification posted with this tag and id 0, or null. */
    public static StatusBarNotification findActiveNotification(NotificationManager manager, String tag) {
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (posted.getId() == 0 && tag.equals(posted.getTag())) {
                return posted;
            }
        }
        return null;
    }
}
