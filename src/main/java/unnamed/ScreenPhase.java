/*
 * Three ordered screen phases; their ordinals 0, 1 and 2 follow declaration order.
 */
package unnamed;

public enum ScreenPhase {
    Initial,
    Main,
    Final
}
