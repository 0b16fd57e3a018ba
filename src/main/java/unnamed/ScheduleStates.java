package unnamed;

import java.util.Collections;

/** The schedule state before anything is loaded (absent holder, written from MapComposables). */
public abstract class ScheduleStates {
    public static final ScheduleState IDLE = new ScheduleState(Collections.emptyList());
}
