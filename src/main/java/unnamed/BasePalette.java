package unnamed;

/**
 * The app's base colours (packed Compose colours), read by ButtonTheme's light scheme and, for
 * primary/secondary/onPrimary/error, by its dark scheme. The sources keep no values for them: this
 * is the one place where a plain readable palette is chosen (blue accents, white and near-white
 * surfaces, near-black text).
 */
public final class BasePalette {
    /** light primary (a mid blue) */
    public static final long firstShade = ColorValues.argb(0xFF1F5FAFL);
    /** light secondary, dark primary (a lighter blue) */
    public static final long secondShade = ColorValues.argb(0xFF6A9BE6L);
    /** light background */
    public static final long thirdShade = ColorValues.argb(0xFFF3F5F8L);
    /** white: light surface, text on primary/secondary */
    public static final long fourthShade = ColorValues.argb(0xFFFFFFFFL);
    /** light outline */
    public static final long fifthShade = ColorValues.argb(0xFF8A94A3L);
    /** light text */
    public static final long sixthShade = ColorValues.argb(0xFF1A1C1FL);
    /** light secondary text */
    public static final long seventhShade = ColorValues.argb(0xFF4A5260L);
    /** error red */
    public static final long eighthShade = ColorValues.argb(0xFFC62828L);

    private BasePalette() {
    }
}
