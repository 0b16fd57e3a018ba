package unnamed;

import java.util.List;

/**
 * A named entry on days of the week (absent from the sources; written from SwitchFunction2 kind 26,
 * whose saver stores its name, number, days 1-7 as a bit mask, label and note). The package's
 * ScheduleEntry is another class (the Map tab's trip).
 */
public final class WeekScheduleEntry {
    public final String name;
    public final Integer number;
    public final List days;
    public final String label;
    public final String note;

    public WeekScheduleEntry(String name, Integer number, List days, String label, String note) {
        this.name = name;
        this.number = number;
        this.days = days;
        this.label = label;
        this.note = note;
    }
}
