package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {

    /**
     * Registers the receiver. With flag 4 set and no permission given, a permission obtained for the
     * context is used; otherwise only flag 1 is passed on.
     *
     * @see Context#registerReceiver(BroadcastReceiver, IntentFilter, String, Handler)
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        // When flag 4 is set and no permission is given, the four-argument overload is used and
        // every flag is dropped. Otherwise only bit 1 is kept; for example, flags 6 with a
        // permission given passes 0.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            return context.registerReceiver(receiver, filter, ReceiverPermissionHelper.obtainAndCheckReceiverPermission(context), scheduler);
        } else {
            return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
        }
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent service) {
        // A service started this way has to call startForeground shortly afterwards, or the system
        // stops it.
        return context.startForegroundService(service);
    }
}
