package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Compose colour helpers for the decompiled Java (packed Longs): color/fromArgb/colorOf(0xAARRGGBB)
 * = Color(argb), luminance/A = Color.luminance(), rectangleShape/m = RectangleShape (background's
 * shape), fillWidth = Arrangement.Top (a column's arrangement in RaceSectionContent).
 */
object ColorFactory {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = color(argb)
    @JvmStatic fun colorOf(argb: Long): Long = color(argb)
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun d(argb: Long): Long = color(argb)
    @JvmStatic fun A(color: Long): Float = luminance(color)
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val m: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val backgroundShape: Shape = RectangleShape
    /** Modifier.Companion under this R8 name (a Modifier local in the callers). */
    @JvmField val COMPANION: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val fillWidth: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Top, Arrangement.Center and Arrangement.Start under the names DetailScreenLambda kind 0 reads (a column's, a row's, a row's). */
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Start under this R8 name (a row's arrangement: WeightedRowContent's planning row). */
    @JvmField val defaultArrangement: Arrangement.Horizontal = Arrangement.Start

    /** A column's arrangements under ComposeUtils2's R8 names: c (SelectableItemList's) Arrangement.Top; columnArrangement (DataSentScreen's centred message) Arrangement.Center. */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Center

    /** Color.toArgb of a packed colour under its R8 name (ComposeUtils2.applyColorSpan). */
    @JvmStatic fun P0(color: Long): Int = Color(color.toULong()).toArgb()

    /** Arrangement.Top under this R8 name (a column's vertical arrangement). */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    // The settings' setters under this R8 name (ActionReference, ActionDispatcher): they hand on to AppUtils'.
    /** ReferenceAction kind 0 (bound name resetAllUserSettings): Settings' reset to defaults. */
    @JvmStatic fun resetAllSettings(viewModel: MainViewModel) = AppUtils.resetAllPreferences(viewModel)
    @JvmStatic fun toggleDrawerMenuItem(viewModel: MainViewModel, key: String) = AppUtils.toggleDrawerMenuItem(viewModel, key)
    @JvmStatic fun setDrawerMenuOrder(viewModel: MainViewModel, order: List<*>) = AppUtils.setDrawerMenuOrder(viewModel, order)
    @JvmStatic fun toggleBottomBarItem(viewModel: MainViewModel, key: String) = AppUtils.toggleBottomBarItem(viewModel, key)
    @JvmStatic fun setBottomBarOrder(viewModel: MainViewModel, order: List<*>) = AppUtils.setBottomBarOrder(viewModel, order)
    @JvmStatic fun setBottomBarCount(viewModel: MainViewModel, count: Int) = AppUtils.setBottomBarCount(viewModel, count)
    @JvmStatic fun setBottomBarStyle(viewModel: MainViewModel, style: BottomBarStyle) = AppUtils.setBottomBarStyle(viewModel, style)
    @JvmStatic fun toggleHiddenRoute(viewModel: MainViewModel, routeId: Int) = AppUtils.toggleHiddenRoute(viewModel, routeId)
    @JvmStatic fun setRouteMenuOrder(viewModel: MainViewModel, order: List<*>) = AppUtils.setRouteMenuOrder(viewModel, order)
    @JvmStatic fun setThemeMode(viewModel: MainViewModel, mode: ThemeMode) = AppUtils.setThemeMode(viewModel, mode)
    @JvmStatic fun setFontScale(viewModel: MainViewModel, scale: Float) = AppUtils.setFontScale(viewModel, scale)
    @JvmStatic fun setRouteMenuAdaptiveLayoutEnabled(viewModel: MainViewModel, enabled: Boolean) = AppUtils.setRouteMenuAdaptiveLayoutEnabled(viewModel, enabled)
    @JvmStatic fun setScheduleFontScale(viewModel: MainViewModel, scale: Float) = AppUtils.setScheduleFontScale(viewModel, scale)
    @JvmStatic fun setRouteCardStyle(viewModel: MainViewModel, style: RouteCardStyle) = AppUtils.setRouteCardStyle(viewModel, style)
    @JvmStatic fun setGpsPerformanceMode(viewModel: MainViewModel, mode: GpsPerformanceMode) = AppUtils.setGpsPerformanceMode(viewModel, mode)
    @JvmStatic fun setGpsMarkerScale(viewModel: MainViewModel, scale: Float) = AppUtils.setGpsMarkerScale(viewModel, scale)
    @JvmStatic fun setGpsMapProvider(viewModel: MainViewModel, provider: GpsMapProvider) = AppUtils.setGpsMapProvider(viewModel, provider)
    @JvmStatic fun setGoogleAnalyticsEnabled(viewModel: MainViewModel, enabled: Boolean) = AppUtils.setGoogleAnalyticsEnabled(viewModel, enabled)
    @JvmStatic fun setYandexAnalyticsEnabled(viewModel: MainViewModel, enabled: Boolean) = AppUtils.setYandexAnalyticsEnabled(viewModel, enabled)
    @JvmStatic fun setAdsDisplayEnabled(viewModel: MainViewModel, enabled: Boolean) = AppUtils.setAdsDisplayEnabled(viewModel, enabled)

    /** The Row arrangement ContentLambda kind 5's waiting row is given: the Row default, Arrangement.Start. */
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
}
