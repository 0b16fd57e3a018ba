package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The app's colour scheme as the decompiled Java reads it: R8 turned material3's ColorScheme into a
 * class with plain fields, which the sources read by letter (n, p, s, ...) or by the names the
 * renamer gave each read (textColor, secondaryText, ...). Java cannot call ColorScheme's getters
 * (mangled Color names), so this holds the same colours as packed Longs, taken from the material3
 * scheme kept in [scheme]. Letters follow ColorScheme's field order (a primary ... n background,
 * p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, A outline, B outlineVariant, F surfaceContainer).
 * Named reads take the role their callers give them. AppColors is the same class under its other name.
 */
open class ThemeColors(@JvmField val scheme: ColorScheme) {
    // ColorScheme's own names
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()

    // R8 letters (ColorScheme field order)
    @JvmField val a: Long = primary
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val n: Long = background
    @JvmField val p: Long = surface
    @JvmField val q: Long = onSurface
    @JvmField val r: Long = surfaceVariant
    @JvmField val s: Long = onSurfaceVariant
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val A: Long = outline
    @JvmField val B: Long = outlineVariant
    @JvmField val F: Long = scheme.surfaceContainer.value.toLong()

    // names the renamer gave, by the role of each read
    @JvmField val textColor: Long = onSurface
    @JvmField val text: Long = onSurface
    @JvmField val primaryText: Long = onSurface
    @JvmField val headline: Long = onSurface
    @JvmField val contentColor: Long = onSurface
    @JvmField val navigationIconColor: Long = onSurface
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val track: Long = surfaceVariant
    @JvmField val hintColor: Long = onSurfaceVariant
    @JvmField val labelColor: Long = onSurfaceVariant
    @JvmField val icon: Long = onSurfaceVariant
    @JvmField val secondaryIconColor: Long = onSurfaceVariant
    @JvmField val unselectedText: Long = onSurfaceVariant
    @JvmField val unselectedBackground: Long = surfaceVariant
    @JvmField val containerColor: Long = surfaceVariant
    @JvmField val surfaceColor: Long = surface
    @JvmField val sheetBackground: Long = surface
    @JvmField val barColor: Long = F
    @JvmField val primaryColor: Long = primary
    @JvmField val tintColor: Long = primary
    @JvmField val accentColor: Long = primary
    @JvmField val highlight: Long = c
    @JvmField val borderColor: Long = outline
    @JvmField val dividerColor: Long = scheme.outlineVariant.value.toLong()

    /** InfoReaderScreen's divider and card colours. */
    @JvmField val divider: Long = scheme.outlineVariant.value.toLong()
    @JvmField val card: Long = scheme.surfaceContainer.value.toLong()

    /** ColorScheme's errorContainer under its R8 letter (ScheduleSendContent's message card). */
    @JvmField val y: Long = scheme.errorContainer.value.toLong()

    /** The checked radio mark's colour (ComposeContentLambda5's AppDivider icon): primary. */
    @JvmField val selected: Long = primary
}
