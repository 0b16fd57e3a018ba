package com.cyrimex.mrpltrans;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import java.util.List;

import unnamed.ConnectionRole;
import unnamed.NearbyController;
import unnamed.ThemeData;
import unnamed.PreferenceChangeListener;

/**
 * The background Nearby sync service (absent from the sources; written from its callers: the
 * preference listener (PreferenceChangeListener, default variant), the Nearby screens' shared
 * counter, and BackgroundTaskCoroutine2's sync loop, which is off the build). While background
 * sharing or receiving is on (and the area mode off) it keeps the shared NearbyController
 * discovering (share) or advertising (receive), refreshed every 30 s when idle, in the foreground
 * with a notification that opens NearbyTransferActivity in that role.
 */
public final class NearbyBackgroundSyncService extends Service {
    /** The preference keys whose change concerns the sync (the switches AppSettings writes). */
    public static final List<String> syncPreferenceKeys = List.of("background_nearby_share_enabled",
            "background_nearby_receive_enabled", "background_nearby_area_enabled");
    /** The Nearby screens open now (NearbyTransferActivity, NearbyTransferProcessActivity); the sync waits while any is. */
    public static int foregroundActivityCount;
    /** The Compose compiler's $stable static under the names the callers read into unused locals. */
    public static final int activeCount = 8;
    public static final int syncMode = 8;
    public static final int INIT_MARKER = 8;
    private static final String CHANNEL = "mrpltrans_nearby_background";
    private static final int NOTIFICATION_ID = 40962;
    private static final long REFRESH_MS = 30000L;

    public boolean isStopping;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::runSyncTick;
    private PreferenceChangeListener listener;
    private long lastRefreshAt;

    /**
     * Stops the service when neither background sharing nor receiving is on, or the area mode is
     * on (the rule of AppSettings.isNearbyShareActive / isNearbyReceiveActive); true if it stopped.
     */
    public final boolean stopIfDisabled() {
        SharedPreferences prefs = getSharedPreferences("mrpltrans_prefs", 0);
        boolean area = prefs.getBoolean("background_nearby_area_enabled", false);
        boolean share = prefs.getBoolean("background_nearby_share_enabled", false);
        boolean receive = prefs.getBoolean("background_nearby_receive_enabled", false);
        if (!area && (share || receive) && foregroundActivityCount == 0) {
            return false;
        }
        this.isStopping = true;
        stopSelf();
        return true;
    }

    /** Takes up the changed settings: the next refresh runs at once in the mode they give. */
    public final void updateSyncState() {
        lastRefreshAt = 0L;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    /** ActionDispatcher2 cases 1 and 2: the same as a settings change. */
    public final void refresh() {
        updateSyncState();
    }

    /** Share when background sharing is on, else receive (the loop's resolveMode). */
    private ConnectionRole mode() {
        boolean share = getSharedPreferences("mrpltrans_prefs", 0).getBoolean("background_nearby_share_enabled", false);
        return share ? ConnectionRole.Sender : ConnectionRole.Receiver;
    }

    /** One tick of the loop: an idle controller restarts its role at most every 30 s; the notification follows. */
    private void runSyncTick() {
        if (isStopping || stopIfDisabled()) {
            return;
        }
        NearbyController controller = NearbyController.get(this);
        ThemeData state = controller.currentState();
        long now = System.currentTimeMillis();
        boolean idle = !state.isWorking || (state.peers.isEmpty() && state.pendingConnection == null && controller.currentEndpointId == null);
        if (idle && now - lastRefreshAt >= REFRESH_MS) {
            lastRefreshAt = now;
            controller.log("INFO", "background_refresh mode=" + mode());
            controller.start(mode());
        }
        updateForegroundState();
        handler.postDelayed(tick, REFRESH_MS);
    }

    /** The foreground notification: the controller's status; a tap opens the transfer screen in this role. */
    private void updateForegroundState() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Обмен данными рядом в фоне", NotificationManager.IMPORTANCE_LOW));
        }
        ConnectionRole role = mode();
        Intent open = new Intent(this, NearbyTransferActivity.class).putExtra("initial_role", role.name())
                .putExtra("direct_start", NearbyController.get(this).currentEndpointId == null);
        PendingIntent content = PendingIntent.getActivity(this, 0, open, 201326592);
        String status = NearbyController.get(this).currentState().statusMessage;
        Notification notification = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(role == ConnectionRole.Sender ? "Делимся данными с устройствами рядом" : "Ждём данные от устройств рядом")
                .setContentText(status != null ? status : "Обмен данными рядом включён.")
                .setContentIntent(content).setOngoing(true).build();
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        listener = new PreferenceChangeListener(this, 2);
        getSharedPreferences("mrpltrans_prefs", 0).registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        updateForegroundState();
        updateSyncState();
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        isStopping = true;
        handler.removeCallbacks(tick);
        getSharedPreferences("mrpltrans_prefs", 0).unregisterOnSharedPreferenceChangeListener(listener);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
