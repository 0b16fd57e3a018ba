/*
 * Three constants, BEGINNING, MIDDLE and AFTER_DOT, with ordinals 0 to 2.
 */
package unnamed;

public enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    DotPosition() {
    }
}
