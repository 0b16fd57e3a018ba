package unnamed;

/**
 * Holds the paint that TextWidthMeasurer measures with (its one caller reads content as a
 * PaintWrapper).
 */
public final class PaintHolder {
    public Object content;

    public PaintHolder(Object content) {
        this.content = content;
    }
}
