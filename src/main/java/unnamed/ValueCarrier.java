package unnamed;

/**
 * Absent project type (kind 4): the interface PlaceholderMarkerHolder implements to carry one value.
 * No caller uses a member of it.
 */
public interface ValueCarrier {
}
