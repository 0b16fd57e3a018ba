package unnamed;

/**
 * One trip between the Map tab's from and to stops (absent; written from MapContentKt): its
 * departure and arrival times ("HH:mm"). SwitchFunction2's ScheduleEntry is another class.
 */
public final class ScheduleEntry {
    public final String departureTime;
    public final String arrivalTime;

    public ScheduleEntry(String departureTime, String arrivalTime) {
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
    }
}
