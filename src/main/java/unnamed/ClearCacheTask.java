/*
 * Cancels or reschedules reminder alarms, with the variant choosing the job. Variant 0 cancels
 * alarms for given reminder configs, variant 1 cancels alarms for given keys, and any other
 * variant reschedules the cached reminders whose keys are listed. Each path walks packages in
 * order, calls ReminderScheduler.INSTANCE with context, and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ClearCacheTask implements Action {

    public final int variant;

    /**
     * The element type depends on variant: StopArrivalReminderConfig for 0 and String keys for all
     * others. An element of the wrong type throws ClassCastException at the cast.
     */
    public final List packages;

    public final Context context;

    public ClearCacheTask(List list, Context context, int i) {
        this.variant = i;
        packages = list;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                List list = packages;
                Context ctx = context;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    StopArrivalReminderConfig stopReminder = (StopArrivalReminderConfig)iterator.next();
                    ReminderScheduler.INSTANCE.cancelAlarms(ctx, stopReminder.key);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = packages;
                Context ctx = context;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String key = (String)iterator.next();
                    ReminderScheduler.INSTANCE.cancelAlarms(ctx, key);
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = packages;
                Context ctx = context;
                List list2 = ReminderScheduler.INSTANCE.getCachedReminders();
                // A null cache is treated as empty, so nothing is scheduled.
                Iterable iterable = (Iterable) (list2 == null ? EmptyList.INSTANCE : list2);
                Collection arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Filtering comes first, so scheduling follows cache order, not packages
                    // order. Cache keys A, B, C with packages [C, A] schedule A then C. A key that
                    // is in packages but not in the cache is skipped.
                    if (list.contains(((StopArrivalReminderConfig)next).key)) {
                        arrayList.add(next);
                    }
                }
                Iterator iterator2 = ((List<StopArrivalReminderConfig>)arrayList).iterator();
                while (iterator2.hasNext()) {
                    ReminderScheduler.INSTANCE.scheduleAlarms(ctx, (StopArrivalReminderConfig)iterator2.next());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
