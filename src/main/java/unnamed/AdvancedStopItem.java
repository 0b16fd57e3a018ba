/*
 * Immutable value for one stop: its id, name, position, chosen time, active flag and list of
 * passages. It offers field-by-field equality, a matching hash and a readable string. equals and
 * hashCode call methods on stopName, selectedTime and passages, so those three must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class AdvancedStopItem {
    public final boolean isActive;
    public final ArrayList passages;
    public final String selectedTime;
    public final int stopId;
    public final String stopName;
    public final int order;

    public AdvancedStopItem(int stopId, String stopName, int order, String selectedTime, boolean isActive, ArrayList passages) {
        this.stopId = stopId;
        this.stopName = stopName;
        this.order = order;
        this.selectedTime = selectedTime;
        this.isActive = isActive;
        this.passages = passages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Comparison stops at the first field that differs, and passages are compared by
            // ArrayList element equality, so two items with the same passages in a different order
            // are unequal.
            return (obj instanceof AdvancedStopItem) && this.stopId == ((AdvancedStopItem) obj).stopId && this.stopName.equals(((AdvancedStopItem) obj).stopName) && this.order == ((AdvancedStopItem) obj).order && this.selectedTime.equals(((AdvancedStopItem) obj).selectedTime) && this.isActive == ((AdvancedStopItem) obj).isActive && this.passages.equals(((AdvancedStopItem) obj).passages);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with the 31 multiplier in the same order as equals, so equal items
        // hash equally; e.g. stopId 1 starts at 1, then becomes 1*31 plus the stopName hash, and
        // so on.
        return (((((((((Integer.hashCode(this.stopId) * 31) + this.stopName.hashCode()) * 31) + Integer.hashCode(this.order)) * 31) + this.selectedTime.hashCode()) * 31) + Boolean.hashCode(this.isActive)) * 31) + this.passages.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvancedStopItem(stopId=" + this.stopId + ", stopName=" + this.stopName + ", order=" + this.order + ", selectedTime=" + this.selectedTime + ", isActive=" + this.isActive + ", passages=" + this.passages + ")";
    }

}
