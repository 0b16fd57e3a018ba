package unnamed;

/** A circle cut to a rectangle (absent; written from CircleGeometry's callers): its centre and diameter. */
public final class ClippedCircle {
    public final float x;
    public final float y;
    public final float size;

    public ClippedCircle(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
