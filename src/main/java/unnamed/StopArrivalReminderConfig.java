/*
 * Value object for one stop arrival reminder: route, direction, stop, times, lead minutes,
 * weekdays and push and voice flags. copy builds a variant from an existing instance and a bit
 * mask. equals, hashCode and toString all cover the same thirteen fields in declaration order, so
 * adding a field means updating all four along with the constructor.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class StopArrivalReminderConfig {
    public final String key;
    public final String cityCode;
    public final int routeId;
    public final String routeName;
    public final String directionLabel;
    public final String departureTime;
    public final int stopId;
    public final String stopName;
    public final String arrivalTime;
    public final int leadMinutes;
    public final Set<Integer> selectedWeekdayNumbers;
    public final boolean pushEnabled;
    public final boolean voiceEnabled;

    public StopArrivalReminderConfig(String key, String cityCode, int routeId, String routeName, String directionLabel, String departureTime, int stopId, String stopName, String arrivalTime, int leadMinutes, Set<Integer> selectedWeekdayNumbers, boolean pushEnabled, boolean voiceEnabled) {
        // stopName and arrivalTime throw NullPointerException when null. selectedWeekdayNumbers is
        // stored unchecked, but equals calls a method on it, so it must be non-null there.
        TextFormatUtils.requireAllNonNull(key, cityCode, routeName, directionLabel, departureTime);
        Objects.requireNonNull(stopName);
        Objects.requireNonNull(arrivalTime);
        this.key = key;
        this.cityCode = cityCode;
        this.routeId = routeId;
        this.routeName = routeName;
        this.directionLabel = directionLabel;
        this.departureTime = departureTime;
        this.stopId = stopId;
        this.stopName = stopName;
        this.arrivalTime = arrivalTime;
        this.leadMinutes = leadMinutes;
        this.selectedWeekdayNumbers = selectedWeekdayNumbers;
        this.pushEnabled = pushEnabled;
        this.voiceEnabled = voiceEnabled;
    }

    /**
     * Each set mask bit keeps the field from config and each clear bit takes the argument: 1 key,
     * 2 cityCode, 8 routeName, 16 directionLabel, 32 departureTime, 128 stopName, 256 arrivalTime,
     * 1024 weekdays. routeId, stopId, leadMinutes and both flags always come from config. Example:
     * mask 1459 (1+2+16+32+128+256+1024) replaces only routeName with nextRouteName.
     */
    public static StopArrivalReminderConfig copy(StopArrivalReminderConfig config, String key, String cityCode, String nextRouteName, String directionLabel, String departureTime, String stopName, String arrivalTime, Set<Integer> weekdayNumbers, int fromBit68) {
        String key_;
        String routeName_;
        String directionLabel_;
        String departureTime_;
        String stopName_;
        String arrivalTime_;
        boolean pushEnabled_;
        Set<Integer> selectedWeekdayNumbers_;
        if ((fromBit68 & 1) != 0) {
            key_ = config.key;
        } else {
            key_ = key;
        }

        String cityCode_2 = (fromBit68 & 2) != 0 ? config.cityCode : cityCode;
        int routeId_ = config.routeId;

        routeName_ = (fromBit68 & 8) != 0 ? config.routeName : nextRouteName;
        directionLabel_ = (fromBit68 & 16) != 0 ? config.directionLabel : directionLabel;
        departureTime_ = (fromBit68 & 32) != 0 ? config.departureTime : departureTime;
        int stopId_ = config.stopId;
        stopName_ = (fromBit68 & 128) != 0 ? config.stopName : stopName;
        arrivalTime_ = (fromBit68 & 256) != 0 ? config.arrivalTime : arrivalTime;
        int leadMinutes_ = config.leadMinutes;
        selectedWeekdayNumbers_ = (fromBit68 & 1024) != 0 ? config.selectedWeekdayNumbers : weekdayNumbers;

        boolean voiceEnabled_ = config.voiceEnabled;
        boolean pushEnabled__ = config.pushEnabled;
        pushEnabled_ = pushEnabled__;

        // Checks run on the merged values, so a null argument throws only when its bit is clear;
        // the weekday set is not checked.
        Objects.requireNonNull(key_);
        Objects.requireNonNull(cityCode_2);
        Objects.requireNonNull(routeName_);
        Objects.requireNonNull(directionLabel_);
        Objects.requireNonNull(departureTime_);
        Objects.requireNonNull(stopName_);
        Objects.requireNonNull(arrivalTime_);
        // The result goes through the constructor, so its null checks run again.
        return new StopArrivalReminderConfig(key_, cityCode_2, routeId_,
                routeName_, directionLabel_, departureTime_, stopId_,
                stopName_, arrivalTime_, leadMinutes_,
                selectedWeekdayNumbers_, pushEnabled_, voiceEnabled_);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StopArrivalReminderConfig)) return false;
        StopArrivalReminderConfig other = (StopArrivalReminderConfig) obj;
        if (!EqualityHelpers.areEqual(key, other.key)) return false;
        if (!EqualityHelpers.areEqual(cityCode, other.cityCode)) return false;
        if (routeId != other.routeId) return false;
        if (!EqualityHelpers.areEqual(routeName, other.routeName)) return false;
        if (!EqualityHelpers.areEqual(directionLabel, other.directionLabel)) return false;
        if (!EqualityHelpers.areEqual(departureTime, other.departureTime)) return false;
        if (stopId != other.stopId) return false;
        if (!EqualityHelpers.areEqual(stopName, other.stopName)) return false;
        if (!EqualityHelpers.areEqual(arrivalTime, other.arrivalTime)) return false;
        if (leadMinutes != other.leadMinutes) return false;
        // The weekday set is compared with its own equals, so two sets with the same numbers match
        // whatever their Set implementation.
        if (!selectedWeekdayNumbers.equals(other.selectedWeekdayNumbers)) return false;
        if (pushEnabled != other.pushEnabled) return false;
        if (voiceEnabled != other.voiceEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // key is dereferenced directly, so a null key fails here. The remaining fields are folded
        // in with multiplier 31 in the same order equals compares them. voiceEnabled's
        // Boolean.hashCode, 1231 for true and 1237 for false, is added last without another
        // multiply.
        int result = key.hashCode() * 31;
        result = StringUtils3.hashStringField(result, 31, cityCode);
        result = Checks.hashIntField(routeId, result, 31);
        result = StringUtils3.hashStringField(result, 31, routeName);
        result = StringUtils3.hashStringField(result, 31, directionLabel);
        result = StringUtils3.hashStringField(result, 31, departureTime);
        result = Checks.hashIntField(stopId, result, 31);
        result = StringUtils3.hashStringField(result, 31, stopName);
        result = StringUtils3.hashStringField(result, 31, arrivalTime);
        result = Checks.hashIntField(leadMinutes, result, 31);
        result = FormatHelpers.hashObjectField(selectedWeekdayNumbers, result, 31);
        result = StringUtils3.hashBooleanField(result, 31, pushEnabled);
        return Boolean.hashCode(voiceEnabled) + result;
    }

    @Override
    public String toString() {
        // Each helper call receives the label of the field that the next call appends, so moving a
        // field means moving its label into the preceding call as well.
        StringBuilder builder = TextFormatUtils.newBuilder("StopArrivalReminderConfig(key=", key,
                ", cityCode=", cityCode, ", routeId=");
        TextFormatUtils.appendIntAndStrings(routeId, ", routeName=", routeName,
                ", directionLabel=", builder);
        StringUtils3.appendPair(builder, directionLabel, ", departureTime=", departureTime,
                ", stopId=");
        TextFormatUtils.appendIntAndStrings(stopId, ", stopName=", stopName,
                ", arrivalTime=", builder);
        FormatHelpers.appendStringAndInt(leadMinutes, arrivalTime,
                ", leadMinutes=", ", selectedWeekdayNumbers=", builder);
        return RegexUtils.closeWithBoolean(")", builder.append(selectedWeekdayNumbers)
                        .append(", pushEnabled=").append(pushEnabled)
                        .append(", voiceEnabled="),
                voiceEnabled);
    }
}
