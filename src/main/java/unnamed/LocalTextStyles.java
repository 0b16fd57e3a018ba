package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography composition local under another name (the same local as ThemeKeys). */
public final class LocalTextStyles {
    public static final ProvidableCompositionLocal<TextStyles2> local = ThemeKeys.TYPOGRAPHY;

    private LocalTextStyles() {
    }
}
