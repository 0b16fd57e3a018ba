/*
 * Exposes the single colour composition local LocalColors.COLORS under six static aliases. Reading
 * any of them inside a composition yields the AppColors that ThemeHost provides for that subtree.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour-scheme composition local under its other name (same local as LocalColors). */
public final class ThemeColorOf {
    /**
     * Every alias holds the same reference; pointing one at another local would leave its readers
     * cut off from ThemeHost's provider.
     */
    public static final ProvidableCompositionLocal<AppColors> LOCAL = LocalColors.COLORS;
    public static final ProvidableCompositionLocal<AppColors> local = LocalColors.COLORS;
    public static final ProvidableCompositionLocal<AppColors> localColors = LocalColors.COLORS;
    public static final ProvidableCompositionLocal<AppColors> COLORS = LocalColors.COLORS;
    public static final ProvidableCompositionLocal<AppColors> colors = LocalColors.COLORS;
    public static final ProvidableCompositionLocal<AppColors> a = LocalColors.COLORS;

    private ThemeColorOf() {
    }
}
