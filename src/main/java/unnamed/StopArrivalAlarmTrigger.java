/*
 * Value that pairs a reminder phase with a time in milliseconds. Two triggers are equal when they
 * hold the same phase instance and the same time, and the hash and text use those two fields.
 */
package unnamed;

public final class StopArrivalAlarmTrigger {
    public final ReminderPhase phase;
    public final long atMillis;

    public StopArrivalAlarmTrigger(ReminderPhase phase, long atMillis) {
        this.phase = phase;
        this.atMillis = atMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StopArrivalAlarmTrigger) && this.phase == ((StopArrivalAlarmTrigger) obj).phase && this.atMillis == ((StopArrivalAlarmTrigger) obj).atMillis;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a phase hash of 2 and atMillis of 5 give 2 * 31 + 5 = 67.
        return (this.phase.hashCode() * 31) + Long.hashCode(this.atMillis);
    }

    @Override
    public final String toString() {
        return "StopArrivalAlarmTrigger(phase=" + this.phase + ", atMillis=" + this.atMillis + ")";
    }
}
