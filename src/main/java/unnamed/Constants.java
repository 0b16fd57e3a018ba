/*
 * Holds one shared ValueSlot, constructed with zero, for use as a default.
 */
package unnamed;

public abstract class Constants {
    public final static ValueSlot defaultValue = new ValueSlot(0);
}
