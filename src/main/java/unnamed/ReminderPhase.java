package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The two alarms of a stop-arrival reminder: Lead fires leadMinutes before the arrival time (the
 * "skoro" clip), Control at the arrival time itself (the "priehal" clip). Their names travel in
 * the alarm's STOP_ARRIVAL_REMINDER_PHASE extra and the notification tag.
 */
public enum ReminderPhase {
    Lead,
    Control;

    /** Kotlin's enum entries, as the Java callers read them. */
    public static final List<ReminderPhase> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
