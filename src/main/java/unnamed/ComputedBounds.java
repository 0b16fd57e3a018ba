package unnamed;

import java.util.Objects;

/**
 * A tracked view's bounds in window pixels (absent; written from MapComposables.computeViewportBounds):
 * the highlight's bounds, its visible bounds, their shape and the clip they were cut to.
 */
public final class ComputedBounds {
    public final Rect2 bounds;
    public final Rect2 visibleBounds;
    public final BoundsShapes shape;
    public final Rect2 clip;

    public ComputedBounds(Rect2 bounds, Rect2 visibleBounds, BoundsShapes shape, Rect2 clip) {
        this.bounds = bounds;
        this.visibleBounds = visibleBounds;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComputedBounds)) {
            return false;
        }
        ComputedBounds o = (ComputedBounds) other;
        return Objects.equals(bounds, o.bounds) && Objects.equals(visibleBounds, o.visibleBounds) && shape == o.shape
                && Objects.equals(clip, o.clip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bounds, visibleBounds, shape, clip);
    }
}
