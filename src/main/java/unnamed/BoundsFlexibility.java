/*
 * Enumerates three bound modes: inflexible, flexible upper, or flexible lower.
 */
package unnamed;

public enum BoundsFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    BoundsFlexibility() {}
}
