/*
 * Holds a PlaceholderMarker as a Subject implementation, with no behaviour of its own.
 */
package unnamed;

public final class ScheduleProviderWrapper implements Subject {
    public final PlaceholderMarker marker;

    public ScheduleProviderWrapper(PlaceholderMarker marker) {
        this.marker = marker;
    }
}
