package unnamed;

/** The app's brand colour, packed (absent from the sources; a plain blue). */
public final class ColorConstants {
    public static final long DEFAULT = AppUtils.color(0xFF1E88E5L);
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private ColorConstants() {
    }

    /** The stop search field's cursor (StopSearchContent): the brand colour. */
    public static final long CURSOR_COLOR = DEFAULT;

    /** SelectableChip's container when not selected: none (transparent; the sources give no value). */
    public static final long unselectedContainer = TRANSPARENT;

    /** SelectableChip's text on the selected colour: white (the sources give no value). */
    public static final long selectedContent = AppUtils.color(0xFFFFFFFFL);
}
