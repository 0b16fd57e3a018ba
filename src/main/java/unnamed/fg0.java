package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8 name of material3's ColorSchemeKt statics. `a` is LocalColorScheme, read by the sources as the
 * app's colour scheme (`(dg0) composer.consume(fg0.a)`): it is LocalColors, whose AppColors is the
 * Java-readable ColorScheme (dg0 stands for AppColors). b(color, composer) = contentColorFor(color).
 * d(scheme, token) / e(token, composer) read a ColorSchemeKeyTokens value, internal to material3:
 * not here (see NAMES.md).
 */
public final class fg0 {
    public static final ProvidableCompositionLocal<AppColors> a = LocalColors.COLORS;

    private fg0() {
    }

    public static long b(long backgroundColor, Composer composer) {
        return ComposeHands.contentColorOf(backgroundColor, composer, 0);
    }
}
