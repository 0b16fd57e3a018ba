package unnamed;

import java.util.List;

/**
 * The Gps map's loaded timetables (absent class, written from MapComposables): one RouteTimetable
 * per shown route direction; ScheduleStates.IDLE holds none.
 */
public final class ScheduleState {
    public final List timetables;

    public ScheduleState(List timetables) {
        this.timetables = timetables;
    }
}
