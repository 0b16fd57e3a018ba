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
}
