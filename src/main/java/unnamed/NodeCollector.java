package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.cyrimex.mrpltrans.R;
import com.cyrimex.mrpltrans.StopArrivalReminderVoiceService;

/**
 * Static helpers merged by the shrinker; only the voice service's notification is written here.
 */
public final class NodeCollector {
    private NodeCollector() {
    }

    /**
     * The foreground notification of StopArrivalReminderVoiceService, on the arrival reminders
     * channel, with the text being spoken and an action that sends the service its stop action.
     */
    public static Notification buildVoiceNotification(StopArrivalReminderVoiceService service, String text) {
        AppHelper.createNotificationChannels(service);
        Intent stop = new Intent(service, StopArrivalReminderVoiceService.class);
        stop.setAction("com.cyrimex.mrpltrans.action.STOP_ARRIVAL_VOICE");
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, as the app's other pending intents.
        PendingIntent stopIntent = PendingIntent.getService(service, 0, stop, 201326592);
        return new NotificationCompat.Builder(service, "mrpltrans_arrival_reminders")
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(text)
                .setCategory("alarm")
                .setOngoing(true)
                .addAction(0, "Остановить", stopIntent)
                .build();
    }
}
