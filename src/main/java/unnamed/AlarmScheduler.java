/*
 * Schedules and cancels exact system alarms that send a delay-met command to SystemAlarmService
 * for one work spec key. setDelayedAlarm looks up the system id already stored for the key. If one
 * exists, it reuses that id; otherwise it draws a fresh id inside a database call and stores it.
 * Either way, that id becomes the pending intent request code. cancelAlarm builds the same intent
 * and request code so it can find the pending intent set earlier.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class AlarmScheduler {

    public static final String TAG = BlurEffect.tagWithPrefix("Alarms");


    public static void setDelayedAlarm(Context context, WorkDatabase workDatabase, WorkSpecKey workSpecId, long alarmTime) {
        Intent intent;
        AlarmManager alarmManager;
        PendingIntent pendingIntent;
        SystemIdInfo previousEntry;
        int alarmId;
        SystemIdDao workSpecIdDao;
        BoundedQueue nextAlarmEntry;
        workSpecIdDao = workDatabase.y();

        previousEntry = workSpecIdDao.getSystemIdInfo(workSpecId);
        // A stored id means an alarm may already exist, so that alarm is cancelled first and a new
        // one is set under the same id; each key keeps one request code.
        if (previousEntry != null) {
            alarmId = previousEntry.systemId;
            AlarmScheduler.cancelAlarm(context, workSpecId, alarmId);
            alarmManager = (AlarmManager) context.getSystemService("alarm");
            String commandTag = AlarmCommands.tag;
            intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmCommands.putWorkSpecKey(intent, workSpecId);
            // The alarm id doubles as the request code, which keeps the pending intents of
            // different work specs apart.
            pendingIntent = PendingIntent.getService(context, alarmId, intent, 201326592);
            // getSystemService can return null, in which case no alarm is set and no error is
            // raised.
            if (alarmManager != null) {
                alarmManager.setExact(0, alarmTime, pendingIntent);
            }
        } else {
            nextAlarmEntry = new BoundedQueue(workDatabase);
            NextIdCall nextIdCall = new NextIdCall(nextAlarmEntry, 0);
            Object nextId = workDatabase.t(new LazyHolder(nextIdCall, 17));
            // Forces a null check on the id returned by the database call before it is unboxed.
            nextId.getClass();
            alarmId = ((Number) nextId).intValue();
            // The mapping is stored before the alarm is set, so a later call for the same key
            // takes the reuse branch.
            workSpecIdDao.insertSystemIdInfo(new SystemIdInfo(workSpecId.workSpecId, workSpecId.generation, alarmId));
            alarmManager = (AlarmManager) context.getSystemService("alarm");
            String commandTag2 = AlarmCommands.tag;
            intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmCommands.putWorkSpecKey(intent, workSpecId);
            pendingIntent = PendingIntent.getService(context, alarmId, intent, 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(0, alarmTime, pendingIntent);
            }
        }

    }

    public static void cancelAlarm(Context context, WorkSpecKey workSpecId, int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        String commandTag = AlarmCommands.tag;
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmCommands.putWorkSpecKey(intent, workSpecId);
        // The same component, action, key extra and request code are rebuilt here. When getService
        // returns no matching pending intent, the method returns early without logging or
        // cancelling.
        PendingIntent service = PendingIntent.getService(context, systemId, intent, 603979776);
        if (service == null || alarmManager == null) {
            return;
        }
        BlurEffect.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) (" + workSpecId + ", " + systemId + ')');
        alarmManager.cancel(service);
    }
}
