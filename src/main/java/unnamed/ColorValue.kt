package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose Color helpers for the decompiled Java, colours as packed Longs: withAlpha/b/copyWithAlpha/
 * copyAlpha = Color.copy(alpha = a); the plain Color constants; toDisplayString = Color's toString;
 * defaultTint = ColorPalette.defaultTint (an Icon's default tint).
 */
object ColorValue {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val black: Long = BLACK
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    /** CountSelectorContent's selected count. */
    @JvmField val SELECTED_TEXT: Long = WHITE
    @JvmField val transparent: Long = TRANSPARENT
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    /** R8's c (ComposableDispatchingLambda kind 13's icon tint): after b = Black (icon paths' SolidColor), DarkGray by Color.Companion's order. */
    @JvmField val c: Long = Color.DarkGray.value.toLong()
    /** A boxed Color (a State<Color>'s value) as its packed Long. */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
    /** Text on the drawer header's background (HeaderBrushes.HEADER, absent value): white. */
    @JvmField val HEADER_TEXT: Long = WHITE
    /** The middle disc of DrawAction2's ring marker (absent value): white, so the ring shows. */
    @JvmField val BASE: Long = WHITE
    /** ScreenContentLambda3's sheet headers: the handle (0.45) and the subtitle (0.86) over the glass header, as BASE. */
    @JvmField val baseColor: Long = BASE

    /** A data class toString's text for a Color field (StopRouteSection): Color(value).toString(). */
    @JvmStatic fun toDisplayString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun b(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    @JvmField val white: Long = WHITE

    /** The tint of the Nearby action's and the exchange role's icons (ComposeContentLambda5; absent value): a dark grey. */
    @JvmField val iconTint: Long = Color(0xFF5F6368).value.toLong()

    /** An icon's tint where the caller gives none (PlanningSettingsLambda): ColorPalette.defaultTint. */
    @JvmField val defaultTint: Long = ColorPalette.defaultTint

    /** The bright label colour on an accent button (NearbyStatusContent kind 9): white. */
    @JvmField val brightColor: Long = WHITE

    /** The material icons' default fill (ContentSwitcher kinds 17 and 22 build Filled.Code and Filled.Cloud with it): black. */
    @JvmField val iconColor: Long = BLACK

    /** ContentSwitcher kind 23's «Выбрать город» label: the city button's content colour (CitySelectionContent: white on blue). */
    @JvmField val labelColor: Long = WHITE
}
