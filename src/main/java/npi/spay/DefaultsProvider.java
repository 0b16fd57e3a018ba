/*
 * Exposes the shared Defaults instance as a constant to every implementer.
 */
package npi.spay;

public interface DefaultsProvider {
    public static final Defaults defaultValue = Defaults.INSTANCE;
}
