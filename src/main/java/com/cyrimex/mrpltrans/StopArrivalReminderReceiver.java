package com.cyrimex.mrpltrans;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import unnamed.BaseDispatcher;
import unnamed.ReminderPhase;
import unnamed.StopArrivalReminderTask;
import unnamed.Dispatcher2;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.CoroutineUtil;
import unnamed.ObjectEquality;
import unnamed.CoroutineRunner;
import unnamed.CoroutineScope2;
import unnamed.StringUtils2;
import unnamed.AppUtils2;

/**
 * Handles a reminder alarm broadcast and hands the work to a coroutine on a process-wide scope.
 */
public final class StopArrivalReminderReceiver extends BroadcastReceiver {
    public static final CoroutineScope2 scope;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String str = intent.getStringExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_KEY");
        // Without a reminder key there is nothing to act on, so the broadcast is dropped.
        if (str == null) {
            return;
        }
        String phaseName = intent.getStringExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_PHASE");
        if (phaseName == null) {
            phaseName = "";
        }
        // The phase is matched by exact enum name. A missing or unknown name falls back to Lead.
        Iterator<Object> iterator = ReminderPhase.entries.iterator();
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
        // goAsync keeps the broadcast alive past onReceive. The task receives pendingResult so
        // that it can finish it.
        PendingResult pendingResult = goAsync();

        CoroutineRunner.launch(scope, null, null, new StopArrivalReminderTask(pendingResult, applicationContext, str, reminderPhase, null), 3);
    }

    static {
        Dispatcher2 newEmptyState = AppUtils2.newEmptyState();
        BaseDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // The scope is static because a receiver instance is discarded once onReceive returns.
        scope = CoroutineUtil.createScope(StringUtils2.foldContext(newEmptyState, DispatcherHolder.instance));
    }
}
