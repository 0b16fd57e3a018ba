/*
 * Exposes one shared StateSaverEntry, created once at class load from 1 and ValueFactory.DEFAULT.
 */
package unnamed;

public abstract class ColorLocalHolder {

    public static final StateSaverEntry LOCAL_COLOR;

    static {
        ValueFactory localDefault = ValueFactory.DEFAULT;
        LOCAL_COLOR = new StateSaverEntry(1, localDefault);
    }
}
