package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's typography (TextStyles2; material3's LocalTypography read
 * through the Java-readable TextStyles2), under every name the sources use. ThemeHost provides it
 * beside MaterialTheme; without a provider it holds material3's default Typography.
 */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal<TextStyles2> TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles2.DEFAULT);
    public static final ProvidableCompositionLocal<TextStyles2> typography = TYPOGRAPHY;
    public static final ProvidableCompositionLocal<TextStyles2> localTypography = TYPOGRAPHY;
    public static final ProvidableCompositionLocal<TextStyles2> LOCAL_TYPOGRAPHY = TYPOGRAPHY;
    public static final ProvidableCompositionLocal<TextStyles2> LocalTypography = TYPOGRAPHY;
    public static final ProvidableCompositionLocal<TextStyles2> textStyles = TYPOGRAPHY;
    public static final ProvidableCompositionLocal<TextStyles2> TEXT_STYLES = TYPOGRAPHY;
    public static final ProvidableCompositionLocal<TextStyles2> TEXT_STYLE = TYPOGRAPHY;

    private ThemeKeys() {
    }
}
