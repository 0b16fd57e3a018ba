package unnamed;

/** Absent project class that TimedValue extends; TimedValue calls only its no-argument constructor. */
public abstract class TimedBase {
}
