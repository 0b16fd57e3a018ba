/*
 * Immutable value describing one stop of a composed schedule, compared by value. toString,
 * hashCode and equals each cover all eight fields in declaration order, so all three must be
 * updated together when a field changes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ScheduleComposeStop {
    public final int stopId;
    public final String stopName;
    public final int order;
    public final String displayTime;
    public final boolean isActive;
    public final Integer serviceDayMinute;
    public final List passages;
    public final List reminderPassages;

    public ScheduleComposeStop(int stopId, String stopName, int order, String displayTime, boolean isActive, Integer serviceDayMinute, List passages, List reminderPassages) {
        this.stopId = stopId;
        this.stopName = stopName;
        this.order = order;
        this.displayTime = displayTime;
        this.isActive = isActive;
        this.serviceDayMinute = serviceDayMinute;
        this.passages = passages;
        this.reminderPassages = reminderPassages;
    }

    @Override
    public final String toString() {
        // Example: stop 3 named Main produces text starting with ScheduleComposeStop(stopId=3,
        // stopName=Main, order=, and the remaining fields follow in the same pattern.
        StringBuilder builder = StringUtils3.startBuilder(this.stopId, "ScheduleComposeStop(stopId=", ", stopName=", this.stopName, ", order=");
        TextFormatUtils.appendIntAndStrings(this.order, ", displayTime=", this.displayTime, ", isActive=", builder);
        builder.append(this.isActive);
        builder.append(", serviceDayMinute=");
        builder.append(this.serviceDayMinute);
        builder.append(", passages=");
        builder.append(this.passages);
        builder.append(", reminderPassages=");
        builder.append(this.reminderPassages);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; for stopId 1 the chain
        // starts at 31. reminderPassages is dereferenced directly, so it must be non-null.
        int hash = StringUtils3.hashString(Integer.hashCode(this.stopId) * 31, 31, this.stopName);
        int hash2 = StringUtils3.hashBoolean(StringUtils3.hashString(Checks.hashInt(this.order, hash, 31), 31, this.displayTime), 31, this.isActive);
        // serviceDayMinute is an Integer and may be null; a null value hashes to zero.
        int hash3 = StringUtils3.hashValue((Objects.hashCode(this.serviceDayMinute) + hash2) * 31, 31, this.passages);
        return this.reminderPassages.hashCode() + hash3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleComposeStop)) {
            return false;
        } else {
            ScheduleComposeStop stop = (ScheduleComposeStop) other;
            // Strings and lists are compared with equals on this side, so they must be non-null;
            // serviceDayMinute may be null.
            return this.stopId == stop.stopId && this.stopName.equals(stop.stopName) && this.order == stop.order
                    && this.displayTime.equals(stop.displayTime) && this.isActive == stop.isActive
                    && Objects.equals(this.serviceDayMinute, stop.serviceDayMinute) && this.passages.equals(stop.passages)
                    && this.reminderPassages.equals(stop.reminderPassages);
        }
    }
}
