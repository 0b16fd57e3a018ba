package unnamed;

/**
 * The app's second palette (packed Compose colours): mostly the dark scheme's surfaces and text,
 * and the light scheme's surfaceVariant. No values in the sources; chosen here, beside BasePalette.
 */
public final class AccentPalette {
    /** light surfaceVariant */
    public static final long firstShade = ColorValues.argb(0xFFE2E7EFL);
    /** dark background, text on the dark primary */
    public static final long secondShade = ColorValues.argb(0xFF111418L);
    /** dark surface */
    public static final long thirdShade = ColorValues.argb(0xFF1C2128L);
    /** dark surfaceVariant */
    public static final long fourthShade = ColorValues.argb(0xFF2A313BL);
    /** dark text */
    public static final long fifthShade = ColorValues.argb(0xFFE6E9EEL);
    /** dark secondary text */
    public static final long sixthShade = ColorValues.argb(0xFFAEB6C2L);
    /** dark outline */
    public static final long seventhShade = ColorValues.argb(0xFF6E7886L);
    /** dark secondary */
    public static final long eighthShade = ColorValues.argb(0xFF9DB8E2L);

    private AccentPalette() {
    }
}
