/*
 * Immutable reminder setting with arrival and departure times, a key, an active flag, lead
 * minutes, a set of weekdays, push and voice flags and an optional default weekday. equals,
 * hashCode and toString each cover all nine fields in declaration order, so a new field has to be
 * added to all three.
 */
package unnamed;

import java.util.Set;

public final class StopReminderOption {
    public final String arrivalTime;
    public final String departureTime;
    public final String reminderKey;
    public final boolean isActive;
    public final int leadMinutes;
    public final Set selectedWeekdays;
    public final boolean pushEnabled;
    public final boolean voiceEnabled;
    /**
     * The only field whose null value is handled: equals compares it through lo2.F, and hashCode
     * adds 0 for null.
     */
    public final Integer defaultSelectedWeekday;

    /**
     * Only departureTime is null-checked here. arrivalTime, reminderKey and selectedWeekdays are
     * later dereferenced directly by equals and hashCode, so those three must be non-null.
     */
    public StopReminderOption(String arrivalTime, String departureTime, String reminderKey, boolean isActive, int leadMinutes, Set selectedWeekdays, boolean pushEnabled, boolean voiceEnabled, Integer defaultSelectedWeekday) {
        departureTime.getClass();
        this.arrivalTime = arrivalTime;
        this.departureTime = departureTime;
        this.reminderKey = reminderKey;
        this.isActive = isActive;
        this.leadMinutes = leadMinutes;
        this.selectedWeekdays = selectedWeekdays;
        this.pushEnabled = pushEnabled;
        this.voiceEnabled = voiceEnabled;
        this.defaultSelectedWeekday = defaultSelectedWeekday;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true before any field is read; a non-matching type returns
        // false.
        if (this != o) {
            if (o instanceof StopReminderOption) {
                StopReminderOption other = (StopReminderOption) o;
                // Strings and the weekday set are compared by value, so two distinct sets holding
                // the same weekdays count as equal.
                if (arrivalTime.equals(other.arrivalTime) && lo2.F(departureTime, other.departureTime) && reminderKey.equals(other.reminderKey) && isActive == other.isActive && leadMinutes == other.leadMinutes && selectedWeekdays.equals(other.selectedWeekdays) && pushEnabled == other.pushEnabled
                        && voiceEnabled == other.voiceEnabled && lo2.F(defaultSelectedWeekday, other.defaultSelectedWeekday)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, with booleans folded through
        // mixBoolean and the weekday set through wz.e.
        int hashA = StringUtils3.mixBoolean(StringUtils3.mixString(StringUtils3.mixString(arrivalTime.hashCode() * 31, 31, this.departureTime), 31, reminderKey), 31, isActive);
        int hashB = Checks.mixInt(leadMinutes, hashA, 31);
        int hashC = StringUtils3.mixBoolean(StringUtils3.mixBoolean(wz.e(selectedWeekdays, hashB, 31), 31, pushEnabled), 31, this.voiceEnabled);
        Integer defaultWeekday = this.defaultSelectedWeekday;
        // The final step adds the default weekday's hash, or 0 when it is null, to hashC.
        return hashC + (defaultWeekday == null ? 0 : defaultWeekday.hashCode());
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order as name=value pairs, and the weekday set is
        // printed by its own toString.
        StringBuilder builder = TextFormatUtils.n("StopReminderOption(arrivalTime=", arrivalTime, ", departureTime=", departureTime, ", reminderKey=");
        wz.v(builder, reminderKey, ", isActive=", isActive, ", leadMinutes=");
        builder.append(leadMinutes);
        builder.append(", selectedWeekdays=");
        builder.append(selectedWeekdays);
        builder.append(", pushEnabled=");
        RegexUtils.y(builder, pushEnabled, ", voiceEnabled=", voiceEnabled, ", defaultSelectedWeekday=");
        return builder.append(defaultSelectedWeekday).append(")").toString();
    }
}
