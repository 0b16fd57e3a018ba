/*
 * An empty marker interface with no methods to implement.
 */
package npi.spay;

public interface PlaceholderMarker {
}
