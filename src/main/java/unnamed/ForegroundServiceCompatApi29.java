package unnamed;

import android.app.Notification;
import android.app.Service;

/** ServiceCompat's API 29 branch: startForeground with a service type. */
public abstract class ForegroundServiceCompatApi29 {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
