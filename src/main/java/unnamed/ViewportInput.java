package unnamed;

/**
 * A tracked marker's circle in the view's own pixels (absent; written from
 * MapComposables.computeViewportBounds, which reads x, y and radius).
 */
public final class ViewportInput {
    public final float x;
    public final float y;
    public final float radius;

    public ViewportInput(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
