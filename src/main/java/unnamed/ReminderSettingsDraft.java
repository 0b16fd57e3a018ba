/*
 * Immutable value for one reminder's settings: a key, a lead time in minutes, chosen weekdays and
 * two on/off flags, with mask-driven copying and field-by-field equality.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ReminderSettingsDraft {
    public final String reminderKey;
    public final int leadMinutes;
    public final Set selectedWeekdays;
    public final boolean pushEnabled;
    public final boolean voiceEnabled;

    public ReminderSettingsDraft(String reminderKey, int leadMinutes, Set selectedWeekdays, boolean pushEnabled, boolean voiceEnabled) {
        this.reminderKey = reminderKey;
        this.leadMinutes = leadMinutes;
        this.selectedWeekdays = selectedWeekdays;
        this.pushEnabled = pushEnabled;
        this.voiceEnabled = voiceEnabled;
    }

    /**
     * Each set mask bit keeps the source's value in place of the argument: 2 lead, 4 weekdays, 8
     * push, 16 voice. For mask 18 (2|16), lead and voice come from the source, while weekdays and
     * push come from the arguments. reminderKey is always taken from the source.
     */
    public static ReminderSettingsDraft copy(ReminderSettingsDraft reminderSettingsDraft, int leadMinutes, LinkedHashSet linkedHashSet, boolean pushEnabled, boolean voiceEnabled, int mask) {
        String key = reminderSettingsDraft.reminderKey;
        if ((mask & 2) != 0) {
            leadMinutes = reminderSettingsDraft.leadMinutes;
        }
        int lead = leadMinutes;
        Set weekdays = linkedHashSet;
        if ((mask & 4) != 0) {
            weekdays = reminderSettingsDraft.selectedWeekdays;
        }
        Set newWeekdays = weekdays;
        if ((mask & 8) != 0) {
            pushEnabled = reminderSettingsDraft.pushEnabled;
        }
        boolean push = pushEnabled;
        if ((mask & 16) != 0) {
            voiceEnabled = reminderSettingsDraft.voiceEnabled;
        }
        reminderSettingsDraft.getClass();
        return new ReminderSettingsDraft(key, lead, newWeekdays, push, voiceEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReminderSettingsDraft)) {
                return false;
            }
            ReminderSettingsDraft reminderSettingsDraft = (ReminderSettingsDraft) obj;
            // Weekday sets compare by Set.equals, so element order and set class don't matter; two
            // separately built drafts with equal fields are equal.
            if (!this.reminderKey.equals(reminderSettingsDraft.reminderKey) || this.leadMinutes != reminderSettingsDraft.leadMinutes || !this.selectedWeekdays.equals(reminderSettingsDraft.selectedWeekdays) || this.pushEnabled != reminderSettingsDraft.pushEnabled || this.voiceEnabled != reminderSettingsDraft.voiceEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares; keep both methods in step when a field
        // is added.
        return Boolean.hashCode(this.voiceEnabled) + StringUtils3.h(wz.e(this.selectedWeekdays, Checks.b(this.leadMinutes, this.reminderKey.hashCode() * 31, 31), 31), 31, this.pushEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReminderSettingsDraft(reminderKey=");
        sb.append(this.reminderKey);
        sb.append(", leadMinutes=");
        sb.append(this.leadMinutes);
        sb.append(", selectedWeekdays=");
        sb.append(this.selectedWeekdays);
        sb.append(", pushEnabled=");
        sb.append(this.pushEnabled);
        sb.append(", voiceEnabled=");
        // RegexUtils.l receives the closing text, the builder and the last flag to finish the
        // string.
        return RegexUtils.l(")", sb, this.voiceEnabled);
    }

    /** The data class's copy$default (PermissionResultHandler, ActionLambda2): copy. */
    public static ReminderSettingsDraft copy$default(ReminderSettingsDraft draft, int leadMinutes, LinkedHashSet weekdays, boolean pushEnabled, boolean voiceEnabled, int mask) {
        // Forwards every argument, mask included, so the bits mean exactly what they mean in copy.
        return copy(draft, leadMinutes, weekdays, pushEnabled, voiceEnabled, mask);
    }
}
