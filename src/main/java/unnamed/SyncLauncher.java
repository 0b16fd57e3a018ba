package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.cyrimex.mrpltrans.NearbyBackgroundSyncService;

/** Starts the background Nearby sync service (absent from the sources; DispatchingLambda2 case 4 calls it). */
public final class SyncLauncher {
    private SyncLauncher() {
    }

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, NearbyBackgroundSyncService.class));
    }
}
