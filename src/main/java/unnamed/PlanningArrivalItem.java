package unnamed;

/**
 * An arrival row (absent from the sources; written from SwitchFunction2 kind 23, which keys a list
 * item by its seven fields joined with "_"). The package's PlanningArrival is another class.
 */
public final class PlanningArrivalItem {
    public final int id;
    public final int index;
    public final String name;
    public final String time;
    public final String place;
    public final String kind;
    public final String comment;

    public PlanningArrivalItem(int id, int index, String name, String time, String place, String kind, String comment) {
        this.id = id;
        this.index = index;
        this.name = name;
        this.time = time;
        this.place = place;
        this.kind = kind;
        this.comment = comment;
    }
}
