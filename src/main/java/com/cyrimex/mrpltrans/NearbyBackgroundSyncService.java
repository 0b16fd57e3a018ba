package com.cyrimex.mrpltrans;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.List;

/**
 * The background Nearby sync service (absent from the sources; issue 10's part). Written here only
 * with what the app's preference listener (PreferenceChangeListener, default variant) calls on it:
 * the keys the sync depends on, the stopping flag, the stop check and the state update.
 */
public final class NearbyBackgroundSyncService extends Service {
    /** The preference keys whose change concerns the sync (the switches AppSettings writes). */
    public static final List<String> syncPreferenceKeys = List.of("background_nearby_share_enabled",
            "background_nearby_receive_enabled", "background_nearby_area_enabled");
    public boolean isStopping;
    /** The Nearby screens open now (NearbyTransferActivity, NearbyTransferProcessActivity); the sync waits while any is. */
    public static int foregroundActivityCount;

    /**
     * Stops the service when neither background sharing nor receiving is on, or the area mode is
     * on (the rule of AppSettings.isNearbyShareActive / isNearbyReceiveActive); true if it stopped.
     */
    public final boolean stopIfDisabled() {
        SharedPreferences prefs = getSharedPreferences("mrpltrans_prefs", 0);
        boolean area = prefs.getBoolean("background_nearby_area_enabled", false);
        boolean share = prefs.getBoolean("background_nearby_share_enabled", false);
        boolean receive = prefs.getBoolean("background_nearby_receive_enabled", false);
        if (!area && (share || receive)) {
            return false;
        }
        this.isStopping = true;
        stopSelf();
        return true;
    }

    /** Takes up the changed settings; the sync itself belongs to the Nearby part. */
    public final void updateSyncState() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
