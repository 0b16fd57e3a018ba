package unnamed;

/**
 * Read-only painting inputs: density, duration and painter source.
 */
public interface PaintSpec {
    public float getDensity();

    public long getDuration();

    public PainterSource getPainter();
}
