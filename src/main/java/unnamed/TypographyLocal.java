package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography composition local under another name (the same local as ThemeKeys). */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<TextStyles2> LOCAL = ThemeKeys.TYPOGRAPHY;

    private TypographyLocal() {
    }
}
