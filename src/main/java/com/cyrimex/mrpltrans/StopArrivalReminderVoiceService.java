/*
 * Foreground service that plays a short voice clip for a stop-arrival reminder. onStartCommand
 * either stops on the stop action, or goes foreground with a notification built from the content
 * text. It then picks a raw clip by phase ordinal and plays it through the single MediaPlayer held
 * in player. stopReminder and releasePlayer form the shared teardown: release the player, remove
 * the notification, stop the service. Most paths return 2, START_NOT_STICKY, so the system does
 * not recreate the service after killing it.
 */
package com.cyrimex.mrpltrans;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.Iterator;

import unnamed.ReminderPhase;
import unnamed.Failure2;
import unnamed.VoiceCompletionListener;
import unnamed.VoiceErrorListener;
import unnamed.StringUtils;
import kotlin.Unit;
import unnamed.ObjectEquality;
import unnamed.ForegroundServiceCompatApi29;
import unnamed.ForegroundServiceCompat;
import unnamed.Checks;
import unnamed.NodeCollector;

public final class StopArrivalReminderVoiceService extends Service {
    /** Read by callers before they build the service's intent (the shrunk companion object). */
    public static int state;

    /**
     * The clip now playing, or null. releasePlayer clears this field before tearing the old player
     * down, so a new start never reuses a released player.
     */
    public android.media.MediaPlayer player;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        releasePlayer();
        // 1 is STOP_FOREGROUND_REMOVE, which also removes the reminder notification.
        stopForeground(1);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Object result;

        // A stop request tears down with its own startId and never enters the foreground.
        if (ObjectEquality.areEqual(intent != null ? intent.getAction() : null, "com.cyrimex.mrpltrans.action.STOP_ARRIVAL_VOICE")) {
            stopReminder(startId);
            return 2;
        }
        String phaseValue = intent != null ? intent.getStringExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_PHASE") : null;
        if (phaseValue == null) {
            phaseValue = "";
        }
        // Unlike the broadcast receiver, this lookup has no fallback: an unknown phase stays null,
        // the service still goes foreground, and it then stops further down.
        Iterator<?> iterator = ReminderPhase.entries.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (ObjectEquality.areEqual(((ReminderPhase) element).name(), phaseValue)) {
                    result = element;
                    break;
                }
            } else {
                result = null;
                break;
            }
        }
        ReminderPhase reminderPhase = (ReminderPhase) result;
        String contentText = intent != null ? intent.getStringExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_CONTENT_TEXT") : null;
        if (contentText == null) {
            contentText = "";
        }
        Unit done = Unit.INSTANCE;
        try {
            // The fixed fallback title replaces blank text only in the notification; the later
            // check still tests the original contentText.
            String str = StringUtils.isBlank(contentText) ? "Напоминание об остановке" : contentText;
            Notification notification = NodeCollector.buildVoiceNotification(this, str);
            int sdkInt = Build.VERSION.SDK_INT;
            int foregroundType = 0;
            // Type 2 is FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, passed only from API 29, where
            // service types exist.
            if (sdkInt >= 29) {
                foregroundType = 2;
            }
            // 40961 is used as the notification id when the intent or the extra is missing.
            int i = intent != null ? intent.getIntExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_NOTIFICATION_ID", 40961) : 40961;
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundServiceCompat.startForegroundCompat(this, i, notification, foregroundType);
            } else if (sdkInt >= 29) {
                ForegroundServiceCompatApi29.startForeground(this, i, notification, foregroundType);
            } else {
                startForeground(i, notification);
            }
            result = done;
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        // If going foreground fails, the service stops before any player is created.
        if ((result instanceof Failure2)) {
            stopReminder(startId);
            return 2;
        }
        // Blank text or an unknown phase leaves nothing to announce, so the service stops right
        // after its brief foreground start.
        if (reminderPhase == null || StringUtils.isBlank(contentText)) {
            stopReminder(startId);
            return 2;
        }
        var i = 0;
        // Ordinal 0 plays R.raw.skoro and ordinal 1 plays R.raw.priehal; any other ordinal reaches
        // Checks.throwInternal and returns 0.
        if (!(reminderPhase.ordinal() == 0)) {
            if (reminderPhase.ordinal() == 1) {
                i = R.raw.priehal;
            } else {
                Checks.throwInternal();
                return 0;
            }
        } else {
            i = R.raw.skoro;
        }
        // Releases any clip from an earlier start, so a new reminder does not overlap the old one.
        releasePlayer();
        try {
            result = android.media.MediaPlayer.create(this, i);
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        // MediaPlayer.create returns null when it cannot prepare the resource, and a thrown error
        // is mapped to null as well, so both cases end in the check below.
        android.media.MediaPlayer mediaPlayer = (android.media.MediaPlayer) (result instanceof Failure2 ? null : result);
        if (mediaPlayer == null) {
            // A null startId makes stopReminder call stopSelf with no id, which stops the service
            // even if newer start requests arrived.
            stopReminder(null);
            return 2;
        }
        this.player = mediaPlayer;
        try {
            mediaPlayer.setOnCompletionListener(new VoiceCompletionListener(this));
            mediaPlayer.setOnErrorListener(new VoiceErrorListener(this));
            mediaPlayer.start();
            result = done;
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        if ((result instanceof Failure2)) {
            stopReminder(null);
        }
        return 2;
    }

    public final void stopReminder(Integer startId) {
        releasePlayer();
        stopForeground(1);
        // stopSelf(startId) stops only if startId is the most recent start, so a stale request
        // cannot end a newer reminder.
        if (startId == null) {
            stopSelf();
        } else {
            stopSelf(startId.intValue());
        }
    }

    public final void releasePlayer() {
        android.media.MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null) {
            return;
        }
        // The field is cleared first so any later call finds no player. Each step has its own try,
        // so a failed stop still reaches release.
        this.player = null;
        try {
            mediaPlayer.setOnCompletionListener(null);
        } catch (Throwable ignored) {
        }
        try {
            mediaPlayer.setOnErrorListener(null);
        } catch (Throwable ignored) {
        }
        try {
            mediaPlayer.stop();
        } catch (Throwable ignored) {
        }
        try {
            mediaPlayer.release();
        } catch (Throwable ignored) {
        }
    }
}
