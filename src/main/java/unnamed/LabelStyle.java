package unnamed;

/**
 * A value SupportUtils keeps as DEFAULT_STYLE (new LabelStyle(16777216, 4)); nothing in the sources
 * reads it, so only its two numbers are kept.
 */
public final class LabelStyle {
    public final int value;
    public final int kind;

    public LabelStyle(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
