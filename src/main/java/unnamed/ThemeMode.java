package unnamed;

/**
 * The app theme (setting theme_mode): System follows the device (MainUiState's default); Dark is
 * named by the code, Light is the remaining choice of a system/light/dark setting.
 */
public enum ThemeMode {
    System,
    Light,
    Dark
}
