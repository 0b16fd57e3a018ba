package unnamed;

/**
 * Absent project type (kind 4): the marker interface PlaceholderMarker and ScheduleProviderWrapper
 * implement. No caller uses a member of it.
 */
public interface Subject {
}
