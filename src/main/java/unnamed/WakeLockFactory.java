/*
 * Creates partial wake locks, which keep the CPU running, with tags that carry a "WorkManager: "
 * prefix, and records each lock with its tag in WeakCache.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {
    public static final String TAG = jd3.k("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
        Object systemService = context.getApplicationContext().getSystemService("power");
        PowerManager powerManager = (PowerManager) systemService;
        // For example, the tag "sync" becomes "WorkManager: sync".
        String lockTag = "WorkManager: ".concat(tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, lockTag);
        // Remember the tag of every created wake lock
        synchronized (WeakCache.lock) {
            WeakCache.cache.put(wakeLock, lockTag);
        }
        return wakeLock;
    }
}
