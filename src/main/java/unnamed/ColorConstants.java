package unnamed;

/** The app's brand colour, packed (absent from the sources; a plain blue). */
public final class ColorConstants {
    public static final long DEFAULT = AppUtils.color(0xFF1E88E5L);
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private ColorConstants() {
    }

    /** The stop search field's cursor (StopSearchContent): the brand colour. */
    public static final long CURSOR_COLOR = DEFAULT;
}
