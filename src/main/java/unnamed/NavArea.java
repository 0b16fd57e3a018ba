/*
 * Four constants; ordinals follow declaration order, from Menu at 0 to Area at 3.
 */
package unnamed;

public enum NavArea {
    Menu,
    Background,
    Archive,
    Area
}
