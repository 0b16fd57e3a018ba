/*
 * Prepares notifications when the activity starts: it creates the updates channel if missing,
 * refreshes stop reminders, runs an activity task, then removes an old notification, an old
 * channel and advertising-labelled update notifications. reconcileReminders repeats only the
 * reminder refresh.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.cyrimex.mrpltrans.MainActivity

class ReminderNotificationSetup(private val activity: MainActivity) {

    suspend fun setUpNotifications() {
        val context = activity.applicationContext
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as? NotificationManager

        // Without a NotificationManager the channel and cleanup steps are skipped, but the
        // reminder refresh and the task still run.
        if (notificationManager != null &&
            notificationManager.getNotificationChannel("mrpltrans_updates") == null
        ) {
            val channel = NotificationChannel(
                "mrpltrans_updates",
                "Обновления данных",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "Уведомления о новых данных маршрутов"
            }
            notificationManager.createNotificationChannel(channel)
        }

        // A refresh failure is logged and does not stop the rest of setup.
        try {
            MrplReminderScheduler.refreshReminders(context)
        } catch (throwable: Throwable) {
            Log.w("MainActivity", "Stop reminder preload failed; on-demand loading remains available", throwable)
        }

        invokeSuspendCatching(ActivityTask(activity, null, 2), CallbackAction(26))

        if (notificationManager != null) {
            // Any failure in the cleanup block is discarded by runCatching.
            runCatching {
                notificationManager.cancel(4108)
                notificationManager.deleteNotificationChannel("mrpltrans_support_reminders")
                // Example: an updates-channel notification with subtext "Реклама" is cancelled by
                // tag and id; one with no subtext yields null and stays, as do notifications on
                // other channels.
                notificationManager.activeNotifications
                    .filter { notification ->
                        if (notification.notification.channelId != "mrpltrans_updates") {
                            return@filter false
                        }

                        val advertisingTexts = setOf(
                            "Реклама",
                            "Обновление приложения",
                        )
                        val subtext = notification.notification.extras
                            .getCharSequence(Notification.EXTRA_SUB_TEXT)
                            ?.toString()

                        subtext in advertisingTexts
                    }
                    .forEach { notification ->
                        notificationManager.cancel(notification.tag, notification.id)
                    }
            }
        }
    }

    suspend fun reconcileReminders() {
        // Logs a failed refresh instead of throwing; channels and notifications are left
        // untouched.
        runCatching {
            MrplReminderScheduler.refreshReminders(activity.applicationContext)
        }.onFailure { throwable ->
            Log.w("MainActivity", "Stop reminder reconciliation failed", throwable)
        }
    }
}
