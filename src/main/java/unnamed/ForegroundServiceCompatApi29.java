package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * ServiceCompat's API 29 branch (R8 inlined ServiceCompat.startForeground into its caller; the
 * library's Api29Impl is package-private): hands on to ServiceCompat.startForeground, which below
 * API 34 runs that branch (a type other than 0 and -1 is masked with 0xff).
 */
public abstract class ForegroundServiceCompatApi29 {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
