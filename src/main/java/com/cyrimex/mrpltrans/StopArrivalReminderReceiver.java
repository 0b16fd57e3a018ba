/*
 * Handles stop-arrival reminder broadcasts by turning the intent's reminder key and phase into a
 * StopArrivalReminderTask, launched on a shared coroutine scope. Broadcasts without a key are
 * ignored. goAsync hands the broadcast's pending result to the task, so the work can continue
 * after onReceive returns.
 */
package com.cyrimex.mrpltrans;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ReminderPhase;
import unnamed.StopArrivalReminderTask;
import unnamed.CoroutineUtil;
import unnamed.ObjectEquality;
import unnamed.CoroutineRunner;
import unnamed.StringUtils2;

public final class StopArrivalReminderReceiver extends BroadcastReceiver {
    /**
     * Process-wide scope built once in the static initializer. Its SupervisorJob keeps one failed
     * task from cancelling the others, and the work runs on the default dispatcher.
     */
    public static final CoroutineScope scope;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String str = intent.getStringExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_KEY");
        if (str == null) {
            return;
        }
        String phaseName = intent.getStringExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_PHASE");
        if (phaseName == null) {
            phaseName = "";
        }
        // Linear, case-sensitive match on enum names. A missing extra becomes an empty string,
        // which matches nothing, so absent and unknown phases alike fall back to Lead.
        Iterator<ReminderPhase> iterator = ReminderPhase.entries.iterator();
        Object match;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (ObjectEquality.areEqual(((ReminderPhase) element).name(), phaseName)) {
                    match = element;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        ReminderPhase reminderPhase = (ReminderPhase) match;
        if (reminderPhase == null) {
            reminderPhase = ReminderPhase.Lead;
        }
        Context applicationContext = context.getApplicationContext();
        // goAsync must be called inside onReceive. The task receives the PendingResult, and the
        // broadcast stays pending until finish is called on it.
        PendingResult pendingResult = goAsync();

        CoroutineRunner.launch(scope, null, null, new StopArrivalReminderTask(pendingResult, applicationContext, str, reminderPhase, null), 3);
    }

    static {
        CompletableJob newEmptyState = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineUtil.createScope(StringUtils2.foldContext(newEmptyState, dispatcher));
    }
}
