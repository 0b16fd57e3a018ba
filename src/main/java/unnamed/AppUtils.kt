package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.materialize
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlin.Unit

/**
 * Static grab-bag of the app (R8 merged many files' statics here). Written so far: Compose colors
 * kept as packed Longs (Color(argb), toArgb, luminance), coroutine launch with the default-args
 * mask, Kotlin equality, modifier materialization, the Layout key-hash update and the device id;
 * and the Arrangement/Shape values R8 inlined as its statics: a column's default arrangement (Top)
 * and a row's (Start) under the names the callers gave them, Center, SpaceBetween, and
 * RectangleShape (background(color)'s default shape).
 */
object AppUtils {
    /**
     * The design system's button body as guiCompose's button containers call it (Java; absent from
     * the first commit): a Material 3 button on the click action, the modifier (already clipped to
     * the button's shape, so the button draws no shape of its own), its enabled state, elevation,
     * interaction source (its own when null), the palette's four colours, the content padding and
     * the row content (label or progress).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ThemedCardContent(
        onClick: Action,
        modifier: Modifier,
        enabled: Boolean,
        elevation: androidx.compose.material3.ButtonElevation?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        palette: ButtonPalette,
        padding: androidx.compose.foundation.layout.PaddingValues,
        content: kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Any?>
    ) = androidx.compose.material3.Button(
        onClick = { onClick.invoke() },
        modifier = modifier,
        enabled = enabled,
        shape = RectangleShape,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = Color(palette.containerColor.toULong()),
            contentColor = Color(palette.contentColor.toULong()),
            disabledContainerColor = Color(palette.disabledContainerColor.toULong()),
            disabledContentColor = Color(palette.disabledContentColor.toULong())
        ),
        elevation = elevation,
        contentPadding = padding,
        interactionSource = interactionSource
    ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }

    /** ContentBlockRenderer's sheet colours: material3 CardDefaults.cardColors(containerColor), as StringUtils2.j. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberColor(containerColor: Long): androidx.compose.material3.CardColors = cardColorsOf(containerColor)

    /** ContentBlockRenderer's sheet elevation (the $default form: elevation only), as StringUtils2.k: the dp SheetSurface's Card takes. */
    @JvmStatic fun defaultSpacing(elevation: Float, mask: Int): Any = CardElevationSpec(elevation)

    /** The guided tour's target (ComposeContentLambda's favourite and generator buttons): HighlightModifiers.highlight. */
    @JvmStatic fun destinationModifier(modifier: Modifier, target: RouteDestination, key: Int?, shape: Shape): Modifier =
        HighlightModifiers.highlight(modifier, target, key, shape)
    /** Color(0xAARRGGBB) as its packed value. */
    @JvmStatic fun shiftLongBy32(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb int) as its packed value. */
    @JvmStatic fun toColorLong(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun colorOf(argb: Int): Long = Color(argb).value.toLong()

    /** A packed color as an android ARGB int. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun getRedChannel(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun luminanceOf(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Remembers the compound key hash and applies the node setter with it. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) {
        RegexUtils.updateCompositeKeyHash(hash, composer, value, setter)
    }

    /**
     * CoroutineScope.launch with its default-args mask: bit 1 leaves the context empty, bit 2 the
     * start DEFAULT.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic fun deviceId(context: Context, create: Boolean): String? = CoreUtils.getDeviceId(context, create)

    /** Analytics collection off (no consent, or tracking disabled): see ConsentEnforcer. */
    @JvmStatic fun disableTracking(context: Context) = ConsentEnforcer.disableCollection(context)

    /** The first-run consent screen's column arrangement (Top), its footer's background shape and its accept label. */
    @JvmField val DEFAULT_POLICY: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val FOOTER_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val ACCEPT_LABEL: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Принять") }

    /** The brand header row (SupportUtils.ComposeLabel): its background shape and row arrangement (Start). */
    @JvmField val backgroundShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val startArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /**
     * R8's shrunk copy of material3 IconButton (ChildSafetyContent's field buttons): the two
     * nulls R8 left (shape, colors) take the library's defaults; mask bit 1 modifier, 2 enabled.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SettingsRow(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") shape: Any? = null,
        @Suppress("UNUSED_PARAMETER") colors: Any? = null,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        androidx.compose.material3.IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The drawer header's column arrangement (Top) and background shape. */
    @JvmField val TOP_ARRANGEMENT: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val RECT_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** R8's shrunk copy of material3 IconButton under another name (the drawer's theme toggle): hands on to SettingsRow. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun iconButton(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: Any? = null,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) = SettingsRow(onClick, modifier, enabled, shape, colors, content)

    /**
     * The main screen with MainActivity's intent requests, each with its consuming action (the
     * composable DispatchCallback re-invokes): MainActivityContentKt.MainScreenRoute.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun MainScreenContent(
        state: MainUiState, viewModel: MainViewModel, restartApp: Action, openUpdateFromNotification: Boolean,
        consumeUpdateRequest: Action, openGpsFromWidget: Boolean, consumeGpsWidgetRequest: Action, openTab: MainTab?,
        resetOpenTab: Boolean, openNearbyStopId: Int?, ensureGpsRouteId: Int?, openCityServer: ServerSelection?,
        returnToRouteDetailOnBack: Boolean, finishToRouteDetail: Action, consumeReturnToRouteDetail: Action,
        applyNearbyImport: Boolean, consumeNearbyImport: Action, consumeOpenTargets: Action, hasUpdateCityExtra: Boolean,
        updateCity: UpdateCityRequest?, isIdle: Action,
    ) = MainScreenRoute(
        state, viewModel, restartApp, openUpdateFromNotification, consumeUpdateRequest, openGpsFromWidget,
        consumeGpsWidgetRequest, openTab, resetOpenTab, openNearbyStopId, ensureGpsRouteId, openCityServer,
        returnToRouteDetailOnBack, finishToRouteDetail, consumeReturnToRouteDetail, applyNearbyImport, consumeNearbyImport,
        consumeOpenTargets, hasUpdateCityExtra, updateCity, isIdle,
    )

    /** The theme setting (prefs theme_mode, read back case-insensitively), then the state takes it. */
    @JvmStatic
    fun setThemeMode(viewModel: MainViewModel, mode: ThemeMode) {
        viewModel.appEnvironment.context.getSharedPreferences("mrpltrans_prefs", 0).edit()
            .putString("theme_mode", mode.name.lowercase()).commit()
        viewModel.settingsHelper.refresh()
    }

    /**
     * Settings' "reset to defaults" (J18): DispatchingLambda2 case 16 stages the defaults on an
     * editor of the app's preferences (the menu store's, AppContainer.moduleVersionStore), with the
     * default drawer and bottom-bar orders (MenuDefaults); committed, then the state rereads the
     * settings.
     */
    @JvmStatic
    fun resetAllPreferences(viewModel: MainViewModel) {
        val repository = viewModel.appEnvironment.container().moduleVersionStore
        val prefs = repository.first as android.content.SharedPreferences
        val editor = prefs.edit()
        DispatchingLambda2(repository, MenuDefaults.defaultDrawerMenuOrder(), MenuDefaults.defaultBottomBarOrder(), 16).invoke(editor)
        editor.commit()
        viewModel.settingsHelper.refresh()
    }

    // Arrangement values read by column measure policies (Column's default Top) and row ones (Start).
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val ARRANGEMENT_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val horizontalArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val defaultArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val DEFAULT_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val HEADER_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val BoxDefaults: Arrangement.Horizontal = Arrangement.Start
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    // RectangleShape, the shape background(color) draws with, under the names the callers gave it.
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val SHAPE: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val contentShape: Shape = RectangleShape
    @JvmField val handleShape: Shape = RectangleShape
    @JvmField val borderShape: Shape = RectangleShape
    @JvmField val roundedShape: Shape = RectangleShape


    /**
     * The schedule and loading-screen settings ScheduleSettingFunction sets (kinds 1-3, 6-18): each
     * stored under its preference key (the keys "Reset to defaults" restores), then laid on the
     * state.
     */
    private fun storeSetting(viewModel: MainViewModel, edit: (android.content.SharedPreferences.Editor) -> Unit, update: (MainUiState) -> MainUiState) {
        storePrefs(viewModel, edit)
        viewModel._uiState.update(update)
    }

    private fun storePrefs(viewModel: MainViewModel, edit: (android.content.SharedPreferences.Editor) -> Unit) {
        val editor = viewModel.appEnvironment.settings().store.prefs.edit()
        edit(editor)
        editor.apply()
    }

    @JvmStatic fun setDetailedLoadingScreenEnabled(viewModel: MainViewModel, value: Boolean) =
        storeSetting(viewModel, { it.putBoolean("show_detailed_loading_screen", value) }, { it.copy(detailedLoadingScreenEnabled = value) })

    @JvmStatic fun setScheduleColumns(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_columns", value) }, { it.copy(scheduleColumns = value) })

    @JvmStatic fun setScheduleExpandedCommaMode(viewModel: MainViewModel, value: Boolean) =
        storeSetting(viewModel, { it.putBoolean("schedule_expanded_comma_mode", value) }, { it.copy(scheduleExpandedCommaMode = value) })

    @JvmStatic fun setSchedulePrimaryColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_primary_color", value) }, { it.copy(schedulePrimaryColor = value) })

    @JvmStatic fun setScheduleSecondaryColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_secondary_color", value) }, { it.copy(scheduleSecondaryColor = value) })

    @JvmStatic fun setScheduleSelectedColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_selected_color", value) }, { it.copy(scheduleSelectedColor = value) })

    @JvmStatic fun setSchedulePrimaryTextColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_primary_text_color", value) }, { it.copy(schedulePrimaryTextColor = value) })

    @JvmStatic fun setScheduleSecondaryTextColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_secondary_text_color", value) }, { it.copy(scheduleSecondaryTextColor = value) })

    @JvmStatic fun setScheduleSelectedTextColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_selected_text_color", value) }, { it.copy(scheduleSelectedTextColor = value) })

    @JvmStatic fun setSchedulePastColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_past_color", value) }, { it.copy(schedulePastColor = value) })

    @JvmStatic fun setSchedulePastTextColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_past_text_color", value) }, { it.copy(schedulePastTextColor = value) })

    @JvmStatic fun setSchedulePastDirectionColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_past_direction_color", value) }, { it.copy(schedulePastDirectionColor = value) })

    @JvmStatic fun setSchedulePastStopTextColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_past_stop_text_color", value) }, { it.copy(schedulePastStopTextColor = value) })

    @JvmStatic fun setScheduleFutureStopTextColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_future_stop_text_color", value) }, { it.copy(scheduleFutureStopTextColor = value) })

    @JvmStatic fun setScheduleWeekdayColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_weekday_color", value) }, { it.copy(scheduleWeekdayColor = value) })

    @JvmStatic fun setScheduleWeekendColor(viewModel: MainViewModel, value: Int) =
        storeSetting(viewModel, { it.putInt("schedule_weekend_color", value) }, { it.copy(scheduleWeekendColor = value) })

    /**
     * The menu, route-menu, GPS, analytics and ads settings that the settings' function references
     * set (ActionReference, MainViewModelFunctionReference; absent from the sources, written from
     * their names and PrefsSchema's keys): the drawer and bottom-bar entries go through AppSettings'
     * own setters, the others are stored under their key; then the state rereads the settings.
     */
    private fun storeAndRefresh(viewModel: MainViewModel, edit: (android.content.SharedPreferences.Editor) -> Unit) {
        storePrefs(viewModel, edit)
        viewModel.settingsHelper.refresh()
    }

    private fun drawerOrder(viewModel: MainViewModel): List<*> = viewModel.appEnvironment.getDrawerMenuOrder(MenuDefaults.defaultDrawerMenuOrder())

    private fun bottomBarOrder(viewModel: MainViewModel): List<Any?> = viewModel.appEnvironment.getBottomBarOrder(MenuDefaults.defaultBottomBarOrder())

    /** Hides the drawer entry when shown, shows it when hidden (drawer_menu_hidden). */
    @JvmStatic fun toggleDrawerMenuItem(viewModel: MainViewModel, key: String) {
        val hidden = viewModel.appEnvironment.drawerMenuHidden.toMutableSet()
        if (!hidden.remove(key)) hidden.add(key)
        viewModel.appEnvironment.setDrawerMenu(drawerOrder(viewModel), hidden)
        viewModel.settingsHelper.refresh()
    }

    @JvmStatic fun setDrawerMenuOrder(viewModel: MainViewModel, order: List<*>) {
        viewModel.appEnvironment.setDrawerMenu(order, viewModel.appEnvironment.drawerMenuHidden)
        viewModel.settingsHelper.refresh()
    }

    /**
     * The bar shows the first bottom_bar_count entries of bottom_bar_order: an entry shown leaves the
     * bar (moved just after it, one fewer shown), one not shown joins it at its end (one more shown),
     * within AppSettings.setBottomBar's 3 to 6.
     */
    @JvmStatic fun toggleBottomBarItem(viewModel: MainViewModel, key: String) {
        val order = bottomBarOrder(viewModel).toMutableList()
        val count = viewModel._uiState.value.bottomBarCount.coerceIn(3, 6)
        val index = order.indexOf(key)
        if (index < 0) return
        order.removeAt(index)
        val shown = if (index < count) count - 1 else count + 1
        order.add((shown - if (index < count) 0 else 1).coerceIn(0, order.size), key)
        viewModel.appEnvironment.setBottomBar(shown, order)
        viewModel.settingsHelper.refresh()
    }

    @JvmStatic fun setBottomBarOrder(viewModel: MainViewModel, order: List<*>) {
        viewModel.appEnvironment.setBottomBar(viewModel._uiState.value.bottomBarCount, order)
        viewModel.settingsHelper.refresh()
    }

    @JvmStatic fun setBottomBarCount(viewModel: MainViewModel, count: Int) {
        viewModel.appEnvironment.setBottomBar(count, bottomBarOrder(viewModel))
        viewModel.settingsHelper.refresh()
    }

    @JvmStatic fun setBottomBarStyle(viewModel: MainViewModel, style: BottomBarStyle) =
        storeAndRefresh(viewModel) { it.putString("bottom_bar_style", style.name.lowercase()) }

    /** Hides a route of the selected city from its route menu, or shows it again (route_hidden_<city>). */
    @JvmStatic fun toggleHiddenRoute(viewModel: MainViewModel, routeId: Int) {
        val city = viewModel._uiState.value.selectedCityCode ?: return
        val prefs = viewModel.appEnvironment.settings().store.prefs
        val hidden = (prefs.getStringSet("route_hidden_$city", null) ?: emptySet()).toMutableSet()
        if (!hidden.remove(routeId.toString())) hidden.add(routeId.toString())
        storeSetting(viewModel, { it.putStringSet("route_hidden_$city", hidden) }, { state ->
            state.copy(hiddenRouteIds = hidden.mapNotNull { id -> id.toIntOrNull() }.toSet())
        })
    }

    /** The selected city's route menu order (route_menu_order_<city>, the ids joined with commas). */
    @JvmStatic fun setRouteMenuOrder(viewModel: MainViewModel, order: List<*>) {
        val city = viewModel._uiState.value.selectedCityCode ?: return
        storeSetting(viewModel, { it.putString("route_menu_order_$city", order.joinToString(",")) }, { it.copy(routeMenuOrder = order) })
    }

    /** font_scale: clamped to 0.5-2, in steps of 0.05 (as the font page's own saver stores it). */
    @JvmStatic fun setFontScale(viewModel: MainViewModel, scale: Float) =
        storeAndRefresh(viewModel) { it.putFloat("font_scale", Math.rint((scale.coerceIn(0.5f, 2.0f) / 0.05f).toDouble()).toFloat() * 0.05f) }

    @JvmStatic fun setRouteMenuAdaptiveLayoutEnabled(viewModel: MainViewModel, enabled: Boolean) =
        storeSetting(viewModel, { it.putBoolean("route_menu_adaptive_layout_enabled", enabled) }, { state ->
            val f = state.routeMenuFontSettings ?: RouteMenuFontSettings()
            state.copy(routeMenuFontSettings = RouteMenuFontSettings(f.cardScale, f.numberScale, f.transportScale, f.priceScale,
                f.directionsScale, f.distanceScale, f.noticeScale, f.favoriteScale, enabled, f.adaptiveNumberEnabled,
                f.adaptiveTransportEnabled, f.adaptivePriceEnabled, f.adaptiveDirectionsEnabled, f.adaptiveDistanceEnabled, f.adaptiveNoticeEnabled))
        })

    /** One scale for every part of the schedule text (the six schedule_font_*scale keys), clamped as the route menu's. */
    @JvmStatic fun setScheduleFontScale(viewModel: MainViewModel, scale: Float) {
        val value = TypeSystemAdapter.clampScale(scale)
        storeSetting(viewModel, { editor ->
            for (key in listOf("schedule_font_scale", "schedule_font_day_scale", "schedule_font_header_scale",
                    "schedule_font_direction_scale", "schedule_font_trip_scale", "schedule_font_stop_scale")) editor.putFloat(key, value)
        }, { it.copy(scheduleFontSettings = ScheduleFontSettings(value)) })
    }

    @JvmStatic fun setRouteCardStyle(viewModel: MainViewModel, style: RouteCardStyle) =
        storeAndRefresh(viewModel) { it.putString("route_card_style", style.name.lowercase()) }

    @JvmStatic fun setGpsPerformanceMode(viewModel: MainViewModel, mode: GpsPerformanceMode) =
        storeSetting(viewModel, { it.putString("gps_performance_mode", mode.name.lowercase()) }, { it.copy(gpsPerformanceMode = mode) })

    /** gps_surface_marker_scale, clamped to 0.7-1.8. */
    @JvmStatic fun setGpsMarkerScale(viewModel: MainViewModel, scale: Float) {
        val value = scale.coerceIn(0.7f, 1.8f)
        storeSetting(viewModel, { it.putFloat("gps_surface_marker_scale", value) }, { it.copy(gpsMarkerScale = value) })
    }

    @JvmStatic fun setGpsMapProvider(viewModel: MainViewModel, provider: GpsMapProvider) =
        storeSetting(viewModel, { it.putString("gps_map_provider", provider.key) }, { it.copy(gpsMapProvider = provider) })

    @JvmStatic fun setGoogleAnalyticsEnabled(viewModel: MainViewModel, enabled: Boolean) =
        viewModel.updateAnalyticsConsent(enabled, viewModel._uiState.value.yandexAnalyticsEnabled)

    @JvmStatic fun setYandexAnalyticsEnabled(viewModel: MainViewModel, enabled: Boolean) =
        viewModel.updateAnalyticsConsent(viewModel._uiState.value.googleAnalyticsEnabled, enabled)

    @JvmStatic fun setAdsDisplayEnabled(viewModel: MainViewModel, enabled: Boolean) =
        storeAndRefresh(viewModel) { it.putBoolean("ads_display_enabled", enabled) }

    // The settings sections' resets (ActionDispatcher2 kinds 21 to 29, the names its references give):
    // each puts back its keys' defaults as "reset to defaults" (DispatchingLambda2 case 16) stages
    // them; keys that case doesn't stage are removed, so their readers' defaults apply.
    @JvmStatic fun resetThemeSettings(viewModel: MainViewModel) =
        storeAndRefresh(viewModel) { it.putString("theme_mode", "system").putBoolean("warm_dark_theme_enabled", false) }
    @JvmStatic fun resetFontScaleSettings(viewModel: MainViewModel) = storeAndRefresh(viewModel) { it.putFloat("font_scale", 1.0f) }
    // The scales' keys go and the state takes the default scales (1.0; the adaptive flags stay), as the
    // settings snapshot that refresh lays does not carry them.
    @JvmStatic fun resetRouteMenuFontSettings(viewModel: MainViewModel) {
        removeKeys(viewModel) { it.startsWith("route_menu_") && it.endsWith("_scale") }
        viewModel._uiState.update { state ->
            val f = state.routeMenuFontSettings ?: RouteMenuFontSettings()
            state.copy(routeMenuFontSettings = RouteMenuFontSettings.`copy$default`(f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 0))
        }
    }
    @JvmStatic fun resetScheduleFontSettings(viewModel: MainViewModel) = removeKeys(viewModel) { it.startsWith("schedule_font_") }
    @JvmStatic fun resetRouteCardStyleSettings(viewModel: MainViewModel) = storeAndRefresh(viewModel) { it.putString("route_card_style", "minimal") }
    @JvmStatic fun resetGpsPerformanceModeSettings(viewModel: MainViewModel) =
        storeAndRefresh(viewModel) { it.putString("gps_performance_mode", "balanced") }
    @JvmStatic fun resetGpsMapProviderSettings(viewModel: MainViewModel) = storeAndRefresh(viewModel) { it.putString("gps_map_provider", "osm") }
    @JvmStatic fun resetRouteMenuSettings(viewModel: MainViewModel) =
        removeKeys(viewModel) { it.startsWith("route_menu_order_") || it.startsWith("route_hidden_") || it.startsWith("route_prioritize_favorites_") }
    @JvmStatic fun resetScheduleAppearanceSettings(viewModel: MainViewModel) = removeKeys(viewModel) {
        it == "schedule_columns" || (it.startsWith("schedule_") && (it.contains("_color") || it.endsWith("_enabled") || it.endsWith("_mode")))
    }

    private fun removeKeys(viewModel: MainViewModel, matches: (String) -> Boolean) = storeAndRefresh(viewModel) { editor ->
        viewModel.appEnvironment.settings().store.prefs.all.keys.filter(matches).forEach { editor.remove(it) }
    }

    // ActionDispatcher2's calls of the same resets.
    @JvmStatic fun resetThemeToSystem(viewModel: MainViewModel) = resetThemeSettings(viewModel)
    @JvmStatic fun resetFontScale(viewModel: MainViewModel) = resetFontScaleSettings(viewModel)
    @JvmStatic fun resetRouteMenuScales(viewModel: MainViewModel) = resetRouteMenuFontSettings(viewModel)
    @JvmStatic fun resetScheduleFontScales(viewModel: MainViewModel) = resetScheduleFontSettings(viewModel)
    @JvmStatic fun resetRouteCardStyle(viewModel: MainViewModel) = resetRouteCardStyleSettings(viewModel)
    @JvmStatic fun resetGpsPerformanceMode(viewModel: MainViewModel) = resetGpsPerformanceModeSettings(viewModel)
    @JvmStatic fun resetGpsProvider(viewModel: MainViewModel) = resetGpsMapProviderSettings(viewModel)
    @JvmStatic fun syncScheduleEntries(viewModel: MainViewModel) = resetRouteMenuSettings(viewModel)
    @JvmStatic fun applyPreferenceEdits(viewModel: MainViewModel) = resetScheduleAppearanceSettings(viewModel)

    /**
     * EmailConfirmLambda's (the reminder card's) 36 dp action button: material3 IconButton(onClick, modifier,
     * enabled, colors, interactionSource, content), R8's argument order; null colours are IconButton's defaults.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun actionButton(
        onClick: Action,
        modifier: Modifier,
        enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors? = null,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        androidx.compose.material3.IconButton(
            onClick = { onClick.invoke() },
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource,
            content = content,
        )
    }

    /** The Filled.Description icon's cache (ComposeContentLambda2 kind 20 builds it once). */
    @JvmField
    var unusedIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null
}
