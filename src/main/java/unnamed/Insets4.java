/*
 * Read-only set of six floats: four edge values plus a radius and an alpha.
 */
package unnamed;

public interface Insets4 {

    float getTop();

    float getBottom();

    float getStart();

    float getEnd();

    float getRadius();

    float getAlpha();
}
