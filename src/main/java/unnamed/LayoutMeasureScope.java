/*
 * Measuring scope contract that adds layout readiness and layout direction queries to
 * DensityScope.
 */
package unnamed;

public interface LayoutMeasureScope extends DensityScope {
    public boolean isLayoutReady();

    public DirectionKind getLayoutDirection();
}
