/*
 * Immutable value class for one planned trip between stops: the route and direction, the trip,
 * service, departure and arrival times, the travel minutes, two stop counts, the price, a past
 * flag and an occurrence id. equals, hashCode and toString cover all fifteen fields, so two
 * instances match only when every field matches.
 */
package unnamed;

public final class PlanningArrival {
    public final boolean isPast;
    public final String occurrenceId;
    public final String price;
    public final int routeId;
    public final String routeName;
    public final String routeType;
    public final int directionId;
    public final String directionTitle;
    public final String tripDepartureTime;
    public final String serviceDate;
    public final String departureTime;
    public final String arrivalTime;
    public final int travelMinutes;
    public final int stopsBetweenCount;
    public final int stopSpanCount;

    public PlanningArrival(int routeId, String routeName, String routeType, int directionId, String directionTitle, String tripDepartureTime, String serviceDate, String departureTime, String arrivalTime, int travelMinutes, int stopsBetweenCount, int stopSpanCount, String price, boolean isPast, String occurrenceId) {
        // routeName, routeType, directionTitle and price go through Checks.checkNotEmptyStrings
        // before any field is assigned, so the check runs first.
        Checks.checkNotEmptyStrings(routeName, routeType, directionTitle, price);
        this.routeId = routeId;
        this.routeName = routeName;
        this.routeType = routeType;
        this.directionId = directionId;
        this.directionTitle = directionTitle;
        this.tripDepartureTime = tripDepartureTime;
        this.serviceDate = serviceDate;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.travelMinutes = travelMinutes;
        this.stopsBetweenCount = stopsBetweenCount;
        this.stopSpanCount = stopSpanCount;
        this.price = price;
        this.isPast = isPast;
        this.occurrenceId = occurrenceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlanningArrival)) {
                return false;
            }
            PlanningArrival planningArrival = (PlanningArrival) obj;
            // The fields compared with lo2.equal are the same strings passed to the constructor
            // check. The time, date and occurrence strings are compared with String.equals on this
            // instance's value.
            if (this.routeId != planningArrival.routeId || !lo2.equal(this.routeName, planningArrival.routeName) || !lo2.equal(this.routeType, planningArrival.routeType) || this.directionId != planningArrival.directionId || !lo2.equal(this.directionTitle, planningArrival.directionTitle) || !this.tripDepartureTime.equals(planningArrival.tripDepartureTime) || !this.serviceDate.equals(planningArrival.serviceDate) || !this.departureTime.equals(planningArrival.departureTime) || !this.arrivalTime.equals(planningArrival.arrivalTime) || this.travelMinutes != planningArrival.travelMinutes || this.stopsBetweenCount != planningArrival.stopsBetweenCount || this.stopSpanCount != planningArrival.stopSpanCount || !lo2.equal(this.price, planningArrival.price) || this.isPast != planningArrival.isPast || !this.occurrenceId.equals(planningArrival.occurrenceId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from routeId times 31, then routeName and
        // routeType.
        int hash = StringUtils3.combineString(StringUtils3.combineString(Integer.hashCode(this.routeId) * 31, 31, this.routeName), 31, this.routeType);
        int withDirection = Checks.combineInt(this.directionId, hash, 31);
        // The time strings are folded in declaration order: directionTitle, tripDepartureTime,
        // serviceDate, departureTime, then arrivalTime on the next line.
        int withDeparture = StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineString(withDirection, 31, this.directionTitle), 31, this.tripDepartureTime), 31, this.serviceDate), 31, this.departureTime);
        int withArrival = StringUtils3.combineString(withDeparture, 31, this.arrivalTime);
        int withTravel = Checks.combineInt(this.travelMinutes, withArrival, 31);
        int withStops = Checks.combineInt(this.stopsBetweenCount, withTravel, 31);
        boolean past = this.isPast;
        // stopSpanCount, price and isPast are folded last. occurrenceId's hash is added outside
        // the multiplier chain, so a change in it shifts the result by exactly its hash
        // difference.
        return this.occurrenceId.hashCode() + StringUtils3.combineBoolean(StringUtils3.combineString(Checks.combineInt(this.stopSpanCount, withStops, 31), 31, this.price), 31, past);
    }

    @Override
    public final String toString() {
        // Produces text of the form PlanningArrival(routeId=…, routeName=…, …, occurrenceId=…)
        // with the fields in declaration order. Each helper call appends a value and then the
        // label of the next field.
        StringBuilder sb = StringUtils3.startBuilder(this.routeId, "PlanningArrival(routeId=", ", routeName=", this.routeName, ", routeType=");
        wz.appendFields(this.directionId, this.routeType, ", directionId=", ", directionTitle=", sb);
        StringUtils3.appendStrings(sb, this.directionTitle, ", tripDepartureTime=", this.tripDepartureTime, ", serviceDate=");
        StringUtils3.appendStrings(sb, this.serviceDate, ", departureTime=", this.departureTime, ", arrivalTime=");
        wz.appendFields(this.travelMinutes, this.arrivalTime, ", travelMinutes=", ", stopsBetweenCount=", sb);
        RegexUtils.appendInts(sb, this.stopsBetweenCount, ", stopSpanCount=", this.stopSpanCount, ", price=");
        wz.appendMixed(sb, this.price, ", isPast=", this.isPast, ", occurrenceId=");
        return RegexUtils.finishString(sb, this.occurrenceId, ")");
    }
}
