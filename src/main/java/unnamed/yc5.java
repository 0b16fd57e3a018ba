package unnamed;

/**
 * The filter columns FilterToggleCallback hands to its listener (absent from the sources; the
 * constants as FilterToggleCallback names them, in the order of its indices 0-5).
 */
public enum yc5 {
    Number,
    Transport,
    Price,
    Directions,
    Distance,
    Notice
}
