/*
 * An immutable value for one day cell: date text, day name and day number, plus weekend, selected
 * and has-schedule flags. Equality, hashing and the text form each use all six fields.
 */
package unnamed;

public final class DisplayDay {
    public final String date;
    public final String dayName;
    public final String dayNumber;
    public final boolean hasSchedule;
    public final boolean isSelected;
    public final boolean isWeekend;

    /**
     * Parameter order differs from field declaration order: isWeekend comes first among the three
     * flags here.
     */
    public DisplayDay(String date, String dayName, String dayNumber, boolean isWeekend, boolean isSelected, boolean hasSchedule) {
        this.date = date;
        this.dayName = dayName;
        this.dayNumber = dayNumber;
        this.isWeekend = isWeekend;
        this.isSelected = isSelected;
        this.hasSchedule = hasSchedule;
    }

    @Override
    public final boolean equals(Object properties) {
        if (this == properties) {
            return true;
        }
        if (!(properties instanceof DisplayDay)) {
            return false;
        }
        DisplayDay displayday = (DisplayDay) properties;
        // String fields are compared with equals, so a null string field on this instance raises
        // NullPointerException, while one on the other instance only makes the result false.
        return this.date.equals(displayday.date) && this.dayName.equals(displayday.dayName) && this.dayNumber.equals(displayday.dayNumber) && this.isWeekend == displayday.isWeekend && this.isSelected == displayday.isSelected && this.hasSchedule == displayday.hasSchedule;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equality order with multiplier 31, and hasSchedule's Boolean hash
        // is added last without a further multiply.
        return StringUtils3.combineBoolean(StringUtils3.combineBoolean(StringUtils3.combine(StringUtils3.combine(this.date.hashCode() * 31, 31, this.dayName), 31, this.dayNumber), 31, this.isWeekend), 31, this.isSelected) + Boolean.hashCode(this.hasSchedule);
    }

    @Override
    public final String toString() {
        // The text lists fields as date, dayName, dayNumber, isWeekend, isSelected, hasSchedule,
        // in the form DisplayDay(date=…, …).
        StringBuilder sb = TextFormatUtils.newBuilder("DisplayDay(date=", this.date, ", dayName=", this.dayName, ", dayNumber=");
        wz.appendMixed(sb, this.dayNumber, ", isWeekend=", this.isWeekend, ", isSelected=");
        sb.append(this.isSelected);
        sb.append(", hasSchedule=");
        sb.append(this.hasSchedule);
        sb.append(")");
        return sb.toString();
    }
}
