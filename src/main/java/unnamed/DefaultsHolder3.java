/*
 * Holds one SharedDefault instance, created when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final SharedDefault sharedInstance = new SharedDefault();
}
