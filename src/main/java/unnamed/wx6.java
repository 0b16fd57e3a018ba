package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8 name of material3's TypographyKt: a = LocalTypography, read by the sources as the app's
 * typography (`(tx6) composer.consume(wx6.a)`): ThemeKeys, whose TextStyles2 is the Java-readable
 * Typography (tx6 stands for TextStyles2).
 */
public final class wx6 {
    public static final ProvidableCompositionLocal<TextStyles2> a = ThemeKeys.TYPOGRAPHY;

    private wx6() {
    }
}
