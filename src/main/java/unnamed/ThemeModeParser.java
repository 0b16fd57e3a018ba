package unnamed;

/**
 * Reads the theme setting (prefs theme_mode: "system", "light", "dark", any case) as the Nearby
 * screens need it (absent from the sources; AppUtils.setThemeMode writes the lowercase name).
 * Anything else is System.
 */
public final class ThemeModeParser {
    private ThemeModeParser() {
    }

    public static ThemeMode parse(String value) {
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equalsIgnoreCase(value.trim())) {
                return mode;
            }
        }
        return ThemeMode.System;
    }
}
