/*
 * Supplies a color-and-type theme to composable content. Three fixed color sets are chosen by the
 * enabled and active flags. A text scale factor is clamped and applied to part of a base
 * typography before the theme is provided around content. The changed-flag handling lets the call
 * be skipped when all inputs are known to be unchanged. A restart lambda replays the same
 * arguments.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public abstract class ButtonTheme {

    /**
     * Color set used when enabled is true and active is false. It mixes palette shades with two
     * literal ARGB values.
     */
    public static final ThemeColors primaryColors = ThemeColorsFactory.withAllColors(
            BasePalette.secondShade, AccentPalette.secondShade, AccentPalette.eighthShade, BasePalette.fourthShade,
            ColorValues.argb(4280562759L), AccentPalette.fifthShade, AccentPalette.secondShade, AccentPalette.fifthShade,
            AccentPalette.thirdShade, AccentPalette.fifthShade, AccentPalette.fourthShade, AccentPalette.sixthShade,
            BasePalette.eighthShade, 0L, AccentPalette.seventhShade, ColorValues.argb(4280954937L), -206037476);

    /**
     * Color set used only when both enabled and active are true. All of its entries are literal
     * ARGB values.
     */
    public static final ThemeColors secondaryColors = ThemeColorsFactory.withAllColors(
            ColorValues.argb(4292980839L), ColorValues.argb(4281278736L), ColorValues.argb(4287525458L),
            ColorValues.argb(4294965230L), ColorValues.argb(4282200356L), ColorValues.argb(4294174936L),
            ColorValues.argb(4279570701L), ColorValues.argb(4294174936L), ColorValues.argb(4280293651L),
            ColorValues.argb(4294174936L), ColorValues.argb(4281082909L), ColorValues.argb(4291540896L),
            ColorValues.argb(4294937216L), ColorValues.argb(4282059016L), ColorValues.argb(4284238394L),
            ColorValues.argb(4282726445L), -214426084);

    /**
     * Color set used whenever enabled is false, whatever active is.
     */
    public static final ThemeColors defaultColors = ThemeColorsFactory.withBaseColors(
            BasePalette.firstShade, BasePalette.fourthShade, BasePalette.secondShade, BasePalette.fourthShade,
            BasePalette.thirdShade, BasePalette.sixthShade, BasePalette.fourthShade, BasePalette.sixthShade,
            AccentPalette.firstShade, BasePalette.seventhShade, BasePalette.eighthShade, BasePalette.fifthShade, -71819364);

    /**
     * The changed mask i holds three bits per parameter: bits 1-2 for enabled, 4-5 for active, 7-8
     * for scale and 10-11 for content.
     */
    public static final void ThemedSurface(boolean enabled, boolean active, float scale, Function2 content, Composer composer, int i) {
        int flags;
        Composer impl = composer;
        impl.startRestartGroup(-913773762);

        // Caller-supplied bits for a parameter are kept as they are. Only parameters the caller
        // left at zero are compared here.
        if ((i & 6) == 0) {
            flags = (impl.changed(enabled) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 0x30) == 0) {
            flags |= impl.changed(active) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            flags |= impl.changed(scale) ? 256 : 128;
        }

        // 0x493 masks bit 0 and each slot's low bit. 1170 = 2 + 16 + 128 + 1024, so skipping also
        // needs the caller to have marked content unchanged (0x400), because content is never
        // compared here.
        if ((flags & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped rather than recomputed.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Examples: enabled=true and active=true gives secondaryColors; true and false gives
            // primaryColors; false with either value gives defaultColors.
            ThemeColors colors = enabled && active ? secondaryColors : enabled ? primaryColors : defaultColors;
            // Clamps the factor to the range 0.9-1.3. A scale of 1.5 becomes 1.3, 0.5 becomes 0.9,
            // and 1.1 passes through unchanged.
            float factor = kotlin.ranges.RangesKt.coerceIn(scale, 0.9F, 1.3F);
            Typography base = TypographyScaler.BASE_STYLES;
            TextStyle scaledThird = TypographyScaler.scale(base.getDisplaySmall(), factor);
            TextStyle scaledSixth = TypographyScaler.scale(base.getHeadlineSmall(), factor);
            TextStyle scaledFifth = TypographyScaler.scale(base.getHeadlineMedium(), factor);
            TextStyle scaledSeventh = TypographyScaler.scale(base.getTitleLarge(), factor);
            TextStyle scaledEighth = TypographyScaler.scale(base.getTitleMedium(), factor);
            TextStyle scaledTenth = TypographyScaler.scale(base.getBodyLarge(), factor);
            TextStyle scaledEleventh = TypographyScaler.scale(base.getBodyMedium(), factor);
            TextStyle scaledThirteenth = TypographyScaler.scale(base.getLabelLarge(), factor);
            TextStyle scaledFourteenth = TypographyScaler.scale(base.getLabelMedium(), factor);
            TextStyle scaledFifteenth = TypographyScaler.scale(base.getLabelSmall(), factor);
            // Only ten of the thirty styles are scaled (third, fifth, sixth, seventh, eighth,
            // tenth, eleventh, thirteenth, fourteenth, fifteenth); the rest keep base size. The
            // arguments must follow the TextStyles constructor order, which mixes scaled and base
            // entries.
            // material3 1.3 has the first fifteen styles (display..label); the fifteen
            // emphasized ones of the thirty-style Typography are not in it.
            ThemeHost.provideTheme(
                    colors,
                    null,
                    new Typography(base.getDisplayLarge(), base.getDisplayMedium(), scaledThird, base.getHeadlineLarge(), scaledFifth,
                            scaledSixth, scaledSeventh, scaledEighth, base.getTitleSmall(), scaledTenth, scaledEleventh,
                            base.getBodySmall(), scaledThirteenth, scaledFourteenth, scaledFifteenth),
                    content,
                    impl,
                    3072);
        }

        // When recomposition is needed, the scope replays ThemedSurface with the same four
        // arguments and mask.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedSurfaceRestart(enabled, active, scale, content, i));
        }

    }
}
