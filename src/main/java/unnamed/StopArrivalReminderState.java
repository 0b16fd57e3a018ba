/*
 * Holds a set of active keys, four LinkedHashMaps keyed the same way and a message string as one
 * comparable value. toString, equals and hashCode cover all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class StopArrivalReminderState {

    @Override
    public final String toString() {
        return "StopArrivalReminderState(activeKeys=" + activeKeys + ", selectedLeadMinutesByKey="
                + selectedLeadMinutesByKey + ", selectedWeekdaysByKey=" + selectedWeekdaysByKey
                + ", pushEnabledByKey=" + pushEnabledByKey + ", voiceEnabledByKey=" + voiceEnabledByKey
                + ", message=" + message + ")";
    }

    public final String message;

    public final LinkedHashSet activeKeys;

    public final LinkedHashMap pushEnabledByKey;

    public final LinkedHashMap selectedLeadMinutesByKey;

    public final LinkedHashMap selectedWeekdaysByKey;

    public final LinkedHashMap voiceEnabledByKey;

    /**
     * Stores the given collections by reference, without copying, so changing them later changes
     * toString, equals and hashCode. Every argument must be non-null, because equals and hashCode
     * call methods on each field directly.
     */
    public StopArrivalReminderState(LinkedHashSet linkedHashSet, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, LinkedHashMap linkedHashMap4, String str) {
        this.activeKeys = linkedHashSet;
        this.selectedLeadMinutesByKey = linkedHashMap;
        this.selectedWeekdaysByKey = linkedHashMap2;
        this.pushEnabledByKey = linkedHashMap3;
        this.voiceEnabledByKey = linkedHashMap4;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same object. Any other object must be a
        // StopArrivalReminderState whose six fields all match by equals; for the set and the maps,
        // insertion order does not affect equality.
        if (this != obj) {
            if (obj instanceof StopArrivalReminderState) {
                StopArrivalReminderState stopArrivalReminderState = (StopArrivalReminderState) obj;
                if (activeKeys.equals(stopArrivalReminderState.activeKeys) && selectedLeadMinutesByKey.equals(stopArrivalReminderState.selectedLeadMinutesByKey) && selectedWeekdaysByKey.equals(stopArrivalReminderState.selectedWeekdaysByKey) && pushEnabledByKey.equals(stopArrivalReminderState.pushEnabledByKey) && voiceEnabledByKey.equals(stopArrivalReminderState.voiceEnabledByKey) && message.equals(stopArrivalReminderState.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((((activeKeys*31 + leadMinutes)*31 + weekdays)*31 + push)*31 +
        // voice)*31 + message, covering the same fields that equals compares.
        return message.hashCode() + ((voiceEnabledByKey.hashCode() + ((pushEnabledByKey.hashCode() + ((selectedWeekdaysByKey.hashCode() + ((selectedLeadMinutesByKey.hashCode() + (activeKeys.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
