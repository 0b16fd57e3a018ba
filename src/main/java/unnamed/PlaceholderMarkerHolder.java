/*
 * Carries one PlaceholderMarker as a ValueCarrier, fixed at construction.
 */
package unnamed;

public final class PlaceholderMarkerHolder implements ValueCarrier {
  public final PlaceholderMarker value;

  public PlaceholderMarkerHolder(PlaceholderMarker value) {
    this.value = value;
  }
}
