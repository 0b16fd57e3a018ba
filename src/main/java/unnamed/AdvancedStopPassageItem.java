/*
 * Immutable value describing one departure shown for a stop. It holds the label, the departure
 * time, the direction id, fill and text colours, the selected and past flags, an optional
 * service-day minute and an optional occurrence id. equals, hashCode and toString all cover the
 * same nine fields, so two items are equal only when every field matches.
 */
package unnamed;

public final class AdvancedStopPassageItem {

    public final int textColor;
    public final int fillColor;
    public final String departureTime;
    public final int scheduleDirectionId;
    public final boolean selected;
    public final boolean past;
    public final String label;
    public final Integer serviceDayMinute;
    public final String occurrenceId;

    public AdvancedStopPassageItem(String label, String departureTime, int scheduleDirectionId, int fillColor, int textColor, boolean selected, boolean past, Integer serviceDayMinute, String occurrenceId) {
        // Forces an immediate NullPointerException when departureTime is null. label is not
        // checked here, but equals and hashCode call methods on it directly, so it must be
        // non-null too.
        departureTime.getClass();
        this.label = label;
        this.departureTime = departureTime;
        this.scheduleDirectionId = scheduleDirectionId;
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.selected = selected;
        this.past = past;
        this.serviceDayMinute = serviceDayMinute;
        this.occurrenceId = occurrenceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvancedStopPassageItem)) {
            return false;
        }
        AdvancedStopPassageItem x = (AdvancedStopPassageItem) obj;
        // label is compared with equals on this instance. The other reference and nullable fields
        // go through ObjectChecks.areEqual, and the ints and booleans are compared with !=.
        if (!this.label.equals(x.label) || !ObjectChecks.areEqual(this.departureTime, x.departureTime) || this.scheduleDirectionId != x.scheduleDirectionId || this.fillColor != x.fillColor || this.textColor != x.textColor || this.selected != x.selected || this.past != x.past || !ObjectChecks.areEqual(this.serviceDayMinute, x.serviceDayMinute) || !ObjectChecks.areEqual(this.occurrenceId, x.occurrenceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash by folding the fields in order with a multiplier of 31: label, then
        // departureTime, scheduleDirectionId and fillColor, then textColor and the two flags on
        // the next line.
        int hash = Checks.combine(this.fillColor, Checks.combine(this.scheduleDirectionId, HashMixer.combine(this.label.hashCode() * 31, 31, this.departureTime), 31), 31);
        int withFlags = HashMixer.combineBoolean(HashMixer.combineBoolean(Checks.combine(this.textColor, hash, 31), 31, this.selected), 31, this.past);
        // A null serviceDayMinute adds 0, so null and a minute whose hash is 0 produce the same
        // value at this step.
        int withMinute = (withFlags + (serviceDayMinute == null ? 0 : serviceDayMinute.hashCode())) * 31;
        // occurrenceId is the last term and is not multiplied by 31. A null id adds 0.
        return withMinute + (occurrenceId != null ? occurrenceId.hashCode() : 0);
    }

    public final String toString() {
        // The output lists the fields in declaration order and uses the names isSelected and
        // isPast for the two flags, for example AdvancedStopPassageItem(label=..., ...,
        // occurrenceId=null).
        StringBuilder concatFiveStrings = TextFormatUtils.concatFiveStrings("AdvancedStopPassageItem(label=", this.label, ", departureTime=", this.departureTime, ", scheduleDirectionId=");
        RegexUtils.appendFieldPair(concatFiveStrings, this.scheduleDirectionId, ", fillColor=", this.fillColor, ", textColor=");
        concatFiveStrings.append(this.textColor);
        concatFiveStrings.append(", isSelected=");
        concatFiveStrings.append(this.selected);
        concatFiveStrings.append(", isPast=");
        concatFiveStrings.append(this.past);
        concatFiveStrings.append(", serviceDayMinute=");
        concatFiveStrings.append(this.serviceDayMinute);
        concatFiveStrings.append(", occurrenceId=");
        String str = this.occurrenceId;
        return RegexUtils.appendFinal(concatFiveStrings, str, ")");
    }
}
