package unnamed;

/**
 * The drawer header's background colour (packed). Its value is absent from the sources: the app's
 * accent blue (BaseColors.accent), under white header text (ColorValue.HEADER_TEXT).
 */
public final class HeaderBrushes {
    public static final long HEADER = BaseColors.accent;

    private HeaderBrushes() {
    }
}
