package unnamed;

/**
 * Adds no members to Handle and serves only as a distinct type.
 */
public interface SharedCallback extends Handle {
}
