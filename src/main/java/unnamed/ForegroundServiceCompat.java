/*
 * Starts a service in the foreground with a given type. The types 0 and -1 pass through unchanged,
 * and any other type is first masked with 0x40000fff, so for example 0x40001001 becomes
 * 0x40000001.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceCompat {
    public static void startForegroundCompat(Service service, int i, Notification notification, int foregroundServiceType) {
        if (foregroundServiceType == 0 || foregroundServiceType == -1) {
            service.startForeground(i, notification, foregroundServiceType);
        } else {
            service.startForeground(i, notification, foregroundServiceType & 0x40000fff);
        }
    }
}
