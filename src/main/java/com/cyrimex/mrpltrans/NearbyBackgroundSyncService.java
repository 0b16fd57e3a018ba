package com.cyrimex.mrpltrans;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppSettings;
import unnamed.BackgroundTaskCoroutine2;
import unnamed.ConnectionRole;
import unnamed.NearbyController;
import unnamed.ThemeData;
import unnamed.CoroutineRunner;
import unnamed.CoroutineUtil;
import unnamed.PreferenceChangeListener;
import unnamed.SyncMode;

/**
 * The background Nearby sync service (absent from the sources; written from its callers: the
 * preference listener (PreferenceChangeListener, default variant), the Nearby screens' shared
 * counter, and the first commit's sync loop, BackgroundTaskCoroutine2 case 22, which it runs). While
 * background sharing or receiving is on (and the area mode off) it keeps the shared NearbyController
 * discovering (share) or advertising (receive): it starts the role, and the loop refreshes it every 30 s
 * when idle, in the foreground with a notification that opens NearbyTransferActivity in that role.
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

    public boolean isStopping;
    /** The loop's scope: the main thread, as the controller's callbacks. */
    private final CoroutineScope scope = CoroutineUtil.createScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private boolean loopStarted;
    private PreferenceChangeListener listener;
    /** The first commit's sync loop reads these (BackgroundTaskCoroutine2 case 22): the settings, its two controllers (one here), their last refreshes, and whether a Nearby screen holds it. */
    public AppSettings repository;
    public NearbyController senderController;
    public NearbyController receiverController;
    public long lastSenderRefreshAt;
    public long lastReceiverRefreshAt;
    public boolean paused;

    /** The loop's stop check (the first commit's sync loop calls it before and after each refresh). */
    public final boolean shouldStop() {
        return stopIfDisabled();
    }

    /**
     * Stops the service when neither background sharing nor receiving is on, or the area mode is on
     * (the rule of AppSettings.isNearbyShareActive / isNearbyReceiveActive); true if it stops.
     */
    public final boolean stopIfDisabled() {
        if (isStopping) {
            return true;
        }
        SharedPreferences prefs = getSharedPreferences("mrpltrans_prefs", 0);
        boolean area = prefs.getBoolean("background_nearby_area_enabled", false);
        if (!area && (prefs.getBoolean("background_nearby_share_enabled", false) || prefs.getBoolean("background_nearby_receive_enabled", false))) {
            return false;
        }
        this.isStopping = true;
        stopSelf();
        return true;
    }

    /** The loop's state before a tick: it waits while a Nearby screen is open. */
    public final void refreshState() {
        paused = foregroundActivityCount > 0;
    }

    /** Share when sharing is on, else receive when receiving is on, else neither. */
    public final SyncMode resolveMode(boolean share, boolean receive) {
        return share ? SyncMode.Share : receive ? SyncMode.Receive : SyncMode.Off;
    }

    /**
     * Takes up the changed settings: the controller is started in the mode they give (unless a Nearby
     * screen holds it), and the loop's next tick refreshes it at once.
     */
    public final void updateSyncState() {
        lastSenderRefreshAt = 0L;
        lastReceiverRefreshAt = 0L;
        refreshState();
        if (shouldStop() || paused) {
            return;
        }
        SyncMode mode = resolveMode(repository.isNearbyShareActive(), repository.isNearbyReceiveActive());
        ConnectionRole role = mode == SyncMode.Share ? ConnectionRole.Sender : mode == SyncMode.Receive ? ConnectionRole.Receiver : null;
        if (role != null && senderController.currentState().role != role) {
            senderController.log("INFO", "background_start mode=" + role);
            senderController.start(role);
            long now = System.currentTimeMillis();
            lastSenderRefreshAt = now;
            lastReceiverRefreshAt = now;
        }
    }

    /** ActionDispatcher2 cases 1 and 2: the same as a settings change. */
    public final void refresh() {
        updateSyncState();
    }

    /** The foreground notification: the controller's status; a tap opens the transfer screen in this role. */
    public final void updateForegroundState() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Обмен данными рядом в фоне", NotificationManager.IMPORTANCE_LOW));
        }
        ConnectionRole role = resolveMode(repository.isNearbyShareActive(), repository.isNearbyReceiveActive()) == SyncMode.Receive
                ? ConnectionRole.Receiver : ConnectionRole.Sender;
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
        repository = new AppSettings(getApplicationContext());
        senderController = NearbyController.get(this);
        receiverController = senderController;
        listener = new PreferenceChangeListener(this, 2);
        getSharedPreferences("mrpltrans_prefs", 0).registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        updateForegroundState();
        updateSyncState();
        if (!loopStarted && !isStopping) {
            loopStarted = true;
            CoroutineRunner.launch(scope, null, null, new BackgroundTaskCoroutine2(this, null, 22), 3);
        }
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        isStopping = true;
        CoroutineScopeKt.cancel(scope, null);
        getSharedPreferences("mrpltrans_prefs", 0).unregisterOnSharedPreferenceChangeListener(listener);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
