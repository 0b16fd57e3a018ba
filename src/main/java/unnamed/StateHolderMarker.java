/*
 * Marker interface that extends Handle and declares no methods of its own.
 */
package unnamed;

public interface StateHolderMarker extends Handle {
}
