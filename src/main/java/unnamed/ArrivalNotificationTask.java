/*
 * Delivers a stop-arrival reminder in one of two ways, chosen by kind: 0 posts a system
 * notification, and any other value starts StopArrivalReminderVoiceService with spoken text. Each
 * path first checks its own flag on the reminder config (pushEnabled or voiceEnabled) and does
 * nothing when that flag is off. The phase ordinal picks the wording: ordinal 0 announces the
 * upcoming arrival with the planned time and lead minutes, and ordinal 1 says the route is
 * arriving now. invoke returns the Unit held in jz6.a on normal paths, and null after
 * ServiceDispatcher.throwInternal for an unknown phase.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.cyrimex.mrpltrans.R;
import com.cyrimex.mrpltrans.RouteDetailActivity;
import com.cyrimex.mrpltrans.StopArrivalReminderVoiceService;

public final class ArrivalNotificationTask implements tz1 {
    /**
     * Selects the delivery path in invoke: 0 for the notification, every other value for the voice
     * service.
     */
    public final int kind;
    public final StopArrivalReminderConfig reminder;
    public final Context context;
    public final ReminderPhase phase;

    public ArrivalNotificationTask(StopArrivalReminderConfig stopArrivalReminderConfig, Context context, ReminderPhase reminderPhase, int i) {
        this.kind = i;
        this.reminder = stopArrivalReminderConfig;
        this.context = context;
        this.phase = reminderPhase;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = jz6.a;
        ReminderPhase reminderPhase = this.phase;
        Context context = this.context;
        StopArrivalReminderConfig stopArrivalReminderConfig = this.reminder;
        switch (i) {
            case 0:
                if (stopArrivalReminderConfig.pushEnabled) {
                    context.getClass();
                    String str = stopArrivalReminderConfig.key;
                    String str2 = stopArrivalReminderConfig.stopName;
                    String str3 = stopArrivalReminderConfig.routeName;
                    reminderPhase.getClass();
                    // Channels are created before the permission check, so they exist even when
                    // this call ends up posting nothing.
                    AppHelper.createNotificationChannels(context);
                    // On API 33 and newer, posting needs the runtime POST_NOTIFICATIONS grant.
                    // Without it the reminder is dropped silently and Unit is returned.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        return unit;
                    }
                    int ordinal = reminderPhase.ordinal();
                    kotlin.Pair pair;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ServiceDispatcher.throwInternal();
                            return null;
                        }
                        pair = new kotlin.Pair("Контрольное оповещение", TextConcat.concat("Маршрут ", str3, " сейчас подходит к остановке ", str2, ". Надеюсь, что вы уже садитесь на рейс."));
                    } else {
                        // Example: arrivalTime 12:30 and leadMinutes 5 give a body that names the
                        // route and stop, then 12:30, then about 5 minutes until the trip.
                        pair = new kotlin.Pair("Скоро прибытие на остановку", StringBuilderHelper.builderOf("Маршрут ", str3, " будет на остановке ", str2, " в ").append(stopArrivalReminderConfig.arrivalTime).append(". До рейса примерно ").append(stopArrivalReminderConfig.leadMinutes).append(" мин.").toString());
                    }
                    String str4 = (String) pair.getFirst();
                    String str5 = (String) pair.getSecond();
                    // On Android 8 and newer, a notification appears only if the channel
                    // mrpltrans_arrival_reminders exists, which is why channels are set up earlier
                    // in this branch.
                    NotificationCompat.Builder db4Var = new NotificationCompat.Builder(context, "mrpltrans_arrival_reminders");
                    db4Var.setSmallIcon(R.drawable.ic_notification_small);
                    db4Var.setContentTitle(str4);
                    db4Var.setContentText(str5);
                    NotificationCompat.BigTextStyle bb4Var = new NotificationCompat.BigTextStyle();
                    bb4Var.bigText(str5);
                    db4Var.setStyle(bb4Var);
                    db4Var.setPriority(1);
                    db4Var.setCategory("alarm");
                    db4Var.setAutoCancel(true);
                    Intent intent = new Intent(context, RouteDetailActivity.class);
                    // A tap opens RouteDetailActivity, which receives a data URI built from the
                    // reminder key together with the route id and city code extras.
                    intent.setData(Uri.parse(StopArrivalUriKt.buildStopArrivalUri(str, "route")));
                    intent.putExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", stopArrivalReminderConfig.routeId);
                    intent.putExtra("com.cyrimex.mrpltrans.extra.CITY_CODE", stopArrivalReminderConfig.cityCode);
                    intent.addFlags(335544320);
                    // Request code 0 is shared by every reminder. The differing data URIs are what
                    // keep the pending intents for different keys apart.
                    PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
                    activity.getClass();
                    db4Var.setContentIntent(activity);
                    Notification notification = db4Var.build();
                    notification.getClass();
                    NotificationManagerCompat rb4Var = NotificationManagerCompat.from(context);
                    String name = reminderPhase.name();
                    name.getClass();
                    // The tag is the key, a pipe and the phase name, with a fixed id. Each phase
                    // of each reminder therefore gets its own slot: reposting the same phase
                    // replaces it, and the two phases appear separately. Example: key k7 with a
                    // phase named A gives tag k7|A.
                    rb4Var.notify(new StringBuilder(str).append("|").append(name).toString(), 40960, notification);
                }
                return unit;
            default:
                if (stopArrivalReminderConfig.voiceEnabled) {
                    int serviceState = StopArrivalReminderVoiceService.state;
                    context.getClass();
                    String str6 = stopArrivalReminderConfig.stopName;
                    String str7 = stopArrivalReminderConfig.routeName;
                    reminderPhase.getClass();
                    int ordinal2 = reminderPhase.ordinal();
                    String concatFiveStrings;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            ServiceDispatcher.throwInternal();
                            return null;
                        }
                        concatFiveStrings = TextConcat.concat("Надеюсь, что вы уже садитесь на рейс. Маршрут ", str7, " сейчас подходит к остановке ", str6, ".");
                    } else {
                        // Checks.concatWithNumber and Checks.concat join the lead minutes, route,
                        // stop and planned arrival time into one sentence.
                        concatFiveStrings = Checks.concat(Checks.concatWithNumber(stopArrivalReminderConfig.leadMinutes, "Через ", " минут маршрут ", str7, " прибудет на остановку "), str6, ". Плановое время ", stopArrivalReminderConfig.arrivalTime, ".");
                    }
                    Intent intent2 = new Intent(context, StopArrivalReminderVoiceService.class);
                    intent2.putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_PHASE", reminderPhase.name());
                    intent2.putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_CONTENT_TEXT", concatFiveStrings);
                    intent2.putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_NOTIFICATION_ID", 40961);
                    // Any Throwable thrown while starting the foreground service is caught and
                    // ignored, so a refused start still lets the task return Unit.
                    try {
                        ContextCompat.startForegroundService(context, intent2);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
        }
    }
}
