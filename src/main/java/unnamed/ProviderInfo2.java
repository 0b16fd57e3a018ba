/*
 * A contract for something that reports its name and whether it is available.
 */
package unnamed;

public interface ProviderInfo2 {
    String getName();

    boolean isAvailable();
}
