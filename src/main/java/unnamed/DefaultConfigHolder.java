/*
 * Gives implementing types the shared Defaults3 instance through one constant.
 */
package unnamed;

public interface DefaultConfigHolder {
    public final static Defaults3 DEFAULT_CONFIG = Defaults3.INSTANCE;
}
