/*
 * Enumerates three sides: Left, Right and Bottom.
 */
package unnamed;

public enum Side {
    Left,
    Right,

    Bottom
}
