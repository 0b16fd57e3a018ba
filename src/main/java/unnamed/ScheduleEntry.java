package unnamed;

/**
 * One trip between the Map tab's from and to stops (absent; written from MapContentKt): its
 * departure and arrival times ("HH:mm"), its route, direction and service date ("yyyy-MM-dd").
 * SwitchFunction2's ScheduleEntry is another class.
 */
public final class ScheduleEntry {
    public final String departureTime;
    public final String arrivalTime;
    public final int routeId;
    public final int directionId;
    public final String serviceDate;

    public ScheduleEntry(String departureTime, String arrivalTime, int routeId, int directionId, String serviceDate) {
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.routeId = routeId;
        this.directionId = directionId;
        this.serviceDate = serviceDate;
    }
}
