/*
 * Immutable value holding fifteen fields of root navigation state: server, city, selected MainTab,
 * route and direction choices, departure and schedule details, focused stops and the tab history.
 * Only serverId, tab and tabHistory are required to be non-null. Every other reference may be null
 * and hashes as 0. equals, hashCode and toString all cover every field in declaration order, so a
 * field added here must be added to all three.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RootNavigationSnapshot {
    public final String serverId;
    public final String cityCode;
    public final MainTab tab;
    public final Integer routeId;
    /**
     * This is a primitive long, so equals compares it with == and hashCode mixes it in through
     * TextFormatUtils.hashLong.
     */
    public final long routeInstance;
    public final Integer mapDirectionId;
    public final Integer directionId;
    public final Integer tripDirectionId;
    public final String departureTime;
    public final String scheduleDate;
    public final Integer nearbyStopId;
    /**
     * The constructor stores this list reference as given, and equality and the hash read its
     * current contents.
     */
    public final List tabHistory;
    public final boolean exactTrip;
    public final Integer focusStopId;
    public final String departureOccurrenceId;

    public RootNavigationSnapshot(String serverId, String cityCode, MainTab tab, Integer routeId, long routeInstance, Integer mapDirectionId, Integer directionId, Integer tripDirectionId, String departureTime, String scheduleDate, Integer nearbyStopId, List tabHistory, boolean exactTrip, Integer focusStopId, String departureOccurrenceId) {
        // Only these three references are checked, and a null one throws NullPointerException at
        // construction. This is what lets hashCode call their hashCode without a null guard.
        Objects.requireNonNull(serverId);
        Objects.requireNonNull(tab);
        Objects.requireNonNull(tabHistory);
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.tab = tab;
        this.routeId = routeId;
        this.routeInstance = routeInstance;
        this.mapDirectionId = mapDirectionId;
        this.directionId = directionId;
        this.tripDirectionId = tripDirectionId;
        this.departureTime = departureTime;
        this.scheduleDate = scheduleDate;
        this.nearbyStopId = nearbyStopId;
        this.tabHistory = tabHistory;
        this.exactTrip = exactTrip;
        this.focusStopId = focusStopId;
        this.departureOccurrenceId = departureOccurrenceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootNavigationSnapshot)) {
            return false;
        }
        RootNavigationSnapshot other = (RootNavigationSnapshot) obj;
        // Reference fields are compared through AbstractEncoder.areEqual, while the enum tab and
        // the primitives routeInstance and exactTrip use ==. All fifteen fields must match.
        return AbstractEncoder.areEqual(this.serverId, other.serverId) && AbstractEncoder.areEqual(this.cityCode, other.cityCode) && this.tab == other.tab && AbstractEncoder.areEqual(this.routeId, other.routeId) && this.routeInstance == other.routeInstance && AbstractEncoder.areEqual(this.mapDirectionId, other.mapDirectionId) && AbstractEncoder.areEqual(this.directionId, other.directionId) && AbstractEncoder.areEqual(this.tripDirectionId, other.tripDirectionId) && AbstractEncoder.areEqual(this.departureTime, other.departureTime) && AbstractEncoder.areEqual(this.scheduleDate, other.scheduleDate) && AbstractEncoder.areEqual(this.nearbyStopId, other.nearbyStopId) && AbstractEncoder.areEqual(this.tabHistory, other.tabHistory) && this.exactTrip == other.exactTrip && AbstractEncoder.areEqual(this.focusStopId, other.focusStopId) && AbstractEncoder.areEqual(this.departureOccurrenceId, other.departureOccurrenceId);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier polynomial in field order: each step adds the next field's
        // hash (0 for null) and multiplies by 31. For example, a serverId hash of 1, a null
        // cityCode and a tab hash of 2 give tabHash = (2 + (31 + 0) * 31) * 31 = 963 * 31 = 29853.
        int serverHash = this.serverId.hashCode() * 31;
        String city = this.cityCode;
        int tabHash = (this.tab.hashCode() + ((serverHash + (city == null ? 0 : city.hashCode())) * 31)) * 31;
        Integer route = this.routeId;
        // TextFormatUtils.hashLong receives the running hash, the multiplier 31 and routeInstance,
        // and its result feeds the mapDirectionId step.
        int routeInstanceHash = TextFormatUtils.hashLong((tabHash + (route == null ? 0 : route.hashCode())) * 31, 31, this.routeInstance);
        Integer mapDirection = this.mapDirectionId;
        int mapDirectionHash = (routeInstanceHash + (mapDirection == null ? 0 : mapDirection.hashCode())) * 31;
        Integer direction = this.directionId;
        int directionHash = (mapDirectionHash + (direction == null ? 0 : direction.hashCode())) * 31;
        Integer tripDirection = this.tripDirectionId;
        int tripDirectionHash = (directionHash + (tripDirection == null ? 0 : tripDirection.hashCode())) * 31;
        String departure = this.departureTime;
        int departureHash = (tripDirectionHash + (departure == null ? 0 : departure.hashCode())) * 31;
        String schedule = this.scheduleDate;
        int scheduleHash = (departureHash + (schedule == null ? 0 : schedule.hashCode())) * 31;
        Integer nearbyStop = this.nearbyStopId;
        // tabHistory, then exactTrip, are folded in through StringUtils3.hashObject and
        // hashBoolean with the same multiplier. Keeping this order keeps the hash matched to the
        // field order used in equals.
        int exactTripHash = StringUtils3.hashBoolean(StringUtils3.hashObject((scheduleHash + (nearbyStop == null ? 0 : nearbyStop.hashCode())) * 31, 31, this.tabHistory), 31, this.exactTrip);
        Integer focusStop = this.focusStopId;
        int focusStopHash = (exactTripHash + (focusStop == null ? 0 : focusStop.hashCode())) * 31;
        String occurrence = this.departureOccurrenceId;
        // The last field is added without a trailing multiplication by 31.
        return focusStopHash + (occurrence != null ? occurrence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text takes the form RootNavigationSnapshot(serverId=..., cityCode=..., ...,
        // departureOccurrenceId=...), with fields listed in declaration order. Integer and List
        // fields go through StringBuilder.append, so a null among them prints as null.
        StringBuilder builder = TextFormatUtils.builderOf("RootNavigationSnapshot(serverId=", this.serverId, ", cityCode=", this.cityCode, ", tab=");
        builder.append(this.tab);
        builder.append(", routeId=");
        builder.append(this.routeId);
        builder.append(", routeInstance=");
        builder.append(this.routeInstance);
        builder.append(", mapDirectionId=");
        builder.append(this.mapDirectionId);
        builder.append(", directionId=");
        builder.append(this.directionId);
        builder.append(", tripDirectionId=");
        builder.append(this.tripDirectionId);
        StringUtils3.appendFields(builder, ", departureTime=", this.departureTime, ", scheduleDate=", this.scheduleDate);
        builder.append(", nearbyStopId=");
        builder.append(this.nearbyStopId);
        builder.append(", tabHistory=");
        builder.append(this.tabHistory);
        builder.append(", exactTrip=");
        builder.append(this.exactTrip);
        builder.append(", focusStopId=");
        builder.append(this.focusStopId);
        // The last label, its value and the closing parenthesis go to RegexUtils.finish, whose
        // result is the returned text.
        return RegexUtils.finish(builder, ", departureOccurrenceId=", this.departureOccurrenceId, ")");
    }
}
