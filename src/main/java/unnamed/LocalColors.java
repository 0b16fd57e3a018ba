package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's colour scheme (AppColors; material3's LocalColorScheme read
 * through the Java-readable AppColors), under every name the sources use. ThemeHost provides it
 * beside MaterialTheme; without a provider it holds material3's default light scheme.
 */
public final class LocalColors {
    public static final ProvidableCompositionLocal<AppColors> COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.DEFAULT);
    public static final ProvidableCompositionLocal<AppColors> current = COLORS;
    public static final ProvidableCompositionLocal<AppColors> CURRENT = COLORS;
    public static final ProvidableCompositionLocal<AppColors> a = COLORS;
    public static final ProvidableCompositionLocal<AppColors> local = COLORS;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = COLORS;
    public static final ProvidableCompositionLocal<AppColors> colors = COLORS;
    public static final ProvidableCompositionLocal<AppColors> provider = COLORS;
    public static final ProvidableCompositionLocal<AppColors> key = COLORS;
    public static final ProvidableCompositionLocal<AppColors> KEY = COLORS;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = COLORS;
    public static final ProvidableCompositionLocal<AppColors> INSTANCE = COLORS;
    public static final ProvidableCompositionLocal<AppColors> whiteColor = COLORS;

    private LocalColors() {
    }

    /**
     * material3 Card(modifier, shape, colors, elevation, border, content) as R8 left it under this
     * name (RouteDirectionsFilter); the changed and default words are Card's own.
     */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
            androidx.compose.foundation.BorderStroke border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, (kotlin.jvm.functions.Function3) content,
                composer, changed, mask);
    }

    /** The app's colours under the name ComposeUtils.SelectableChip reads. */
    public static final ProvidableCompositionLocal<AppColors> scheme = COLORS;
}
