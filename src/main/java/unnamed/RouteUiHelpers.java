package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The theme as screens read it (R8 outlines of MaterialTheme.colorScheme / .typography):
 * colors/getColors = the current AppColors, typography/getTypography = the current TextStyles2.
 * Other members of this name (throwInvalidSavedState, buildSpanInfo, ...) are not written here.
 */
public final class RouteUiHelpers {
    private RouteUiHelpers() {
    }

    public static AppColors colors(Composer composer) {
        return composer.consume(LocalColors.COLORS);
    }

    public static AppColors getColors(Composer composer) {
        return colors(composer);
    }

    public static TextStyles2 typography(Composer composer) {
        return composer.consume(ThemeKeys.TYPOGRAPHY);
    }

    public static TextStyles2 getTypography(Composer composer) {
        return typography(composer);
    }
}
