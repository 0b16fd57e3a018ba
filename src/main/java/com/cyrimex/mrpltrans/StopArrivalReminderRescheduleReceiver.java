/*
 * Re-arms stop-arrival reminders after these system events: boot, app update, clock change,
 * time-zone change, and the exact-alarm permission becoming granted. Matching broadcasts launch a
 * ReminderRescheduleTask with the intent and a goAsync pending result. The task runs on a static
 * supervisor scope using the default dispatcher, and any other broadcast returns at once.
 */
package com.cyrimex.mrpltrans;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ReminderScheduler;
import unnamed.CoroutineUtil;
import unnamed.ReminderRescheduleTask;
import unnamed.CoroutineRunner;
import unnamed.StringUtils2;

public final class StopArrivalReminderRescheduleReceiver extends BroadcastReceiver {
    public static final CoroutineScope scope;

    @Override
    public final void onReceive(Context context, Intent intent) {
        var action = intent.getAction();
        // Checked for every broadcast but used only for the permission-change action. That action
        // with the permission revoked returns without work, while TIME_SET, for example,
        // reschedules either way.
        boolean hasExactAlarmPermission = ReminderScheduler.INSTANCE.hasExactAlarmPermission(context);
        // A change of the exact-alarm permission only matters once it has been granted.
        boolean shouldReschedule = action != null && (action.equals("android.intent.action.BOOT_COMPLETED") || action.equals("android.intent.action.MY_PACKAGE_REPLACED") || action.equals("android.intent.action.TIME_SET") || action.equals("android.intent.action.TIMEZONE_CHANGED") || (action.equals("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED") && hasExactAlarmPermission));
        if (!shouldReschedule) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        PendingResult pendingResult = goAsync();

        // The triggering intent is passed along, so the task can see which action started it.
        CoroutineRunner.launch(scope, null, null, new ReminderRescheduleTask(intent, pendingResult, applicationContext), 3);
    }

    static {
        CompletableJob newEmptyState = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineUtil.createScope(StringUtils2.foldContext(newEmptyState, dispatcher));
    }
}
