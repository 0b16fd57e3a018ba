/*
 * Exposes the single DefaultValues instance as an interface constant.
 */
package unnamed;

public interface DefaultsHolder2 {
    public static final DefaultValues defaults = DefaultValues.INSTANCE;
}
