/*
 * Packs many unrelated one-argument closures into a single Callback3, and each call to invoke runs
 * the branch chosen by caseId. Every branch casts the three captured values and the call argument
 * p1 to the types it needs, so a caseId paired with the wrong values fails with
 * ClassCastException. Several branches are reducers: they take a MainUiState and return either a
 * copy built with MainUiState.copy or the same state when a guard fails. Other branches register
 * listeners, filter text input, move a map camera, start sync behind a permission check, fill lazy
 * lists, reset preferences, or map screen transitions. The rest hand their casts straight to SDK
 * auth, payment and two-factor functions, and any caseId not listed goes to the two-factor entry
 * point.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.cyrimex.mrpltrans.NearbyBackgroundSyncService
import ru.evtatia.sdk.auth.EvtaTiaAuth
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.kassa.payments.paymentOptionList.m0
import ru.evtatia.sdk.kassa.payments.paymentOptionList.r0
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import ru.evtatia.sdk.two_fa.utils.ResourceMapper
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b
import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as ItemListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController as NavigationHost
import unnamed.CatalogRequests as ItemRepository
import unnamed.CatalogRequest as Event
import unnamed.IndexedItemMapper as ValueMapper2
import unnamed.ValueMapper2 as IndexedLambda
import unnamed.SessionLoadRequest as LoadRequest
import kotlin.Unit

/** Несколько замыканий в одном классе; нужная ветка выбирается по [caseId]. */
class DispatchingLambda2(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val caseId: Int
) : Callback3 {
    // В вызовах MainUiState.copyMasked последние аргументы — битовые маски параметров по умолчанию.
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // The listener is added when this branch runs, not later; the returned EffectDisposer
        // carries the same owner, listener and list, so whoever holds it has all three together.
        0 -> {
            val listeners = firstArg as ListenerList
            val listener = secondArg as Listener
            val owner = thirdArg as ListenerOwner
            listeners.add(listener)
            EffectDisposer(owner, listener, listeners)
        }
        1 -> {
            val values = firstArg as List<*>
            val text = secondArg as MutableState<String>
            val selection = thirdArg as IntState
            val input = p1 as String
            val builder = StringBuilder()
            // Keeps only digits, commas and dots, so an input of "a15x" becomes "15" before it is
            // written back to the text state.
            for (ch in input) {
                if (Character.isDigit(ch) || ch == ',' || ch == '.') builder.append(ch)
            }
            text.value = builder.toString()
            // A comma becomes a dot, but candidates are compared as whole-integer text, so "12,5"
            // normalizes to "12.5" and never matches; with values [10, 15, 20] an input of "15"
            // matches 15.
            val normalized = text.value.trim().replace(',', '.')
            val match = values.firstOrNull { (it as Number).toInt().toString() == normalized }
            // The matched element itself, not its index, becomes the selection, and no match
            // leaves the selection at 0.
            selection.intValue = (match as Int?) ?: 0
            Unit
        }
        2 -> {
            val selectedValue = firstArg as MutableState<Any?>
            val selectedKey = secondArg as MutableState<String?>
            val pendingValue = thirdArg as MutableState<Any?>
            val event = p1 as SelectionEvent
            selectedValue.value = event.value
            // The key joins group and name with an underscore, so group 3 and name "bus" give
            // "3_bus"; the pending value is cleared after the new selection is stored.
            selectedKey.value = event.group.toString() + "_" + event.name
            pendingValue.value = null
            Unit
        }
        3 -> {
            val map = firstArg as MapController?
            val point = secondArg as MapPoint
            val zoomPreset = thirdArg as ZoomPreset
            // With no map controller, no camera move happens, but a handle is still returned.
            if (map != null) {
                // Only ordinals 1 and 2 have their own zoom (12.0 and 11.0); ordinal 0 and any
                // later ordinal fall back to 13.0.
                val zoom = when (zoomPreset.ordinal) {
                    1 -> 12.0
                    2 -> 11.0
                    else -> 13.0
                }
                // The point's y is passed before its x, so this order must match the CameraTarget
                // parameter order.
                val target = CameraTarget(point.y, point.x, zoom, 0.0, 24)
                map.moveTo(MainTab.Gps, target)
            }
            MapEffectHandle(map, 0)
        }
        4 -> {
            val context = firstArg as Context
            val controller = secondArg as MainController
            val pendingAction = thirdArg as MutableState<String?>
            // A null pending action means there is nothing to do, and the branch returns Unit
            // without checking the permission.
            val value = pendingAction.value
            if (value != null) {
                // Without the permission, only the prompt is shown and the pending action stays
                // set, so a later run of this branch can act on it once the permission is granted.
                if (PermissionChecks.isGranted(context)) {
                    // Only "share" and "receive" switch a mode; any other non-null value still
                    // gets cleared and still starts the sync below.
                    if (value == "share") {
                        NearbyActions.setSharing(controller, true)
                    } else if (value == "receive") {
                        NearbyActions.setReceiving(controller, true)
                    }
                    // The pending action is cleared before the sync starts, so running this branch
                    // again does not repeat the mode switch.
                    pendingAction.value = null
                    NearbyBackgroundSyncService.syncMode
                    SyncLauncher.start(context)
                } else {
                    PermissionPrompt.show(context)
                }
            }
            Unit
        }
        5 -> {
            val controller = firstArg as MainController
            val key = secondArg as String
            val session = thirdArg as BackupSession
            val source = p1 as SourceRef
            // Loads by the captured key and session from the source given at call time, and
            // returns whatever the loader returns.
            controller.loader.load(key, session, source)
        }
        6 -> {
            val holder = firstArg as LoaderHolder
            val key = secondArg as String
            val session = thirdArg as BackupSession
            val request = p1 as LoadRequest
            val loader = holder.loader as ItemLoader
            // A session carried in the request overrides the captured one; only a null request
            // session falls back to the captured session.
            loader.load(key, request.session ?: session, request.source)
        }
        // Cases 18 to 24 forward their casts to the private helpers below or to SDK functions,
        // returning their results unchanged.
        22 -> buildEmptyState(p1)
        // Hands the route, navigation actions and activity result for the email-entry screen to
        // the SDK.
        18 -> ru.evtatia.sdk.auth.email.enter.presentation.c(firstArg as ru.evtatia.sdk.march.j<*, *, *>, secondArg as AuthRoute.EmailEnter, thirdArg as DefaultNavigationActions, p1 as ActivityResult)
        23 -> selectBankOption(p1)
        21 -> logoutEvtaTia(p1)
        19 -> launchAuthLoading(p1)
        24 -> runTwoFaNavHost(p1)
        20 -> runPhoneEnter(p1)
        14 -> {
            val items = firstArg as List<*>
            val key = secondArg as Callback3
            val binder = thirdArg as Callback3
            val scope = p1 as ItemListScope
            // Item keys and content types both come from mappers that wrap the same item list, so
            // a row's key and type are derived from the element at its index.
            val keyFactory = IndexedLambda(16)
            val typeFactory = IndexedLambda(17)
            val size = items.size
            val keyMapper = ValueMapper2(22, keyFactory, items)
            val typeMapper = ValueMapper2(23, typeFactory, items)
            val rowContent = ItemRowContent(items, key, binder, 1)
            val content = composableLambdaInstance(-632812321, true, rowContent)
            // The list is filled with one row per element, and each row invokes the composable
            // content with its index and the current composer.
            scope.items(size, keyMapper, typeMapper) { index -> content.invoke(this, index, currentComposer, 0) }
            Unit
        }
        15 -> {
            val items = firstArg as List<*>
            val selected = secondArg as MutableState<String?>
            val sink = thirdArg as RouteDirection
            val scope = p1 as ItemListScope
            val typeFactory = IndexedLambda(21)
            val size = items.size
            // Unlike case 14, keys here come from ItemKeyLambda over the items, while content
            // types still go through a ValueMapper2.
            val keyMapper = ItemKeyLambda(items)
            val typeMapper = ValueMapper2(26, typeFactory, items)
            // Row content gets the list, the selected-key state and the route direction, so a row
            // can compare itself with the current selection.
            val rowContent = ItemRowContent(items, selected, sink)
            val content = composableLambdaInstance(-632812321, true, rowContent)
            scope.items(size, keyMapper, typeMapper) { index -> content.invoke(this, index, currentComposer, 0) }
            Unit
        }
        16 -> {
            val repository = firstArg as CityDataSource
            val recents = secondArg as List<*>
            val styles = thirdArg as List<*>
            val editor = p1 as SharedPreferences.Editor
            // Every stored key is scanned, and any key starting with one of the listed prefixes is
            // marked for removal in the editor.
            var dynamic = (repository.first as SharedPreferences).all.keys
            for (p in dynamic) if (p.startsWith("favorites_") || p.startsWith("favorite_stops_") || p.startsWith("route_menu_order_") || p.startsWith("route_hidden_") || p.startsWith("route_prioritize_favorites_") || p.startsWith("gps_widget_") || p.startsWith("gps_wallpaper_") || p.startsWith("gps_surface_")) editor.remove(p)
            // Writes the fixed defaults and removes single keys in one chain; the drawer and
            // bottom-bar orders are the captured lists joined with commas, so an empty list stores
            // an empty string. Nothing is committed here, so the changes take effect only when the
            // caller applies or commits the editor.
            editor.putString("theme_mode", "system").putBoolean("warm_dark_theme_enabled", false).putBoolean("schedule_expanded_comma_mode", false).putBoolean("schedule_nearest_trip_outline_enabled", false).putBoolean("schedule_past_trip_diagonal_strike_enabled", false).putFloat("font_scale", 1.0f).putString("route_card_style", "minimal").putString("gps_performance_mode", "balanced").putString("gps_map_provider", "osm").putBoolean("ads_display_enabled", true).putInt("ad_rotation_interval_seconds", 5).putInt("adRotationDefaultRevision", 1).putBoolean("show_detailed_loading_screen", false).putFloat("gps_surface_marker_scale", 0.7f).remove("gps_selected_routes").remove("gps_direction_selections").putInt("schedule_columns", 5).putInt("schedule_primary_color", -15914665).putInt("schedule_primary_color_dark", -15914665).putInt("schedule_secondary_color", -16777216).putInt("schedule_secondary_color_dark", -16777216).putInt("schedule_selected_color", -14112955).putInt("schedule_selected_color_dark", -14112955).putBoolean("schedule_selected_color_migrated_to_green", true).putInt("schedule_primary_text_color", -1).putInt("schedule_primary_text_color_dark", -1).putInt("schedule_secondary_text_color", -1).putInt("schedule_secondary_text_color_dark", -1).putInt("schedule_selected_text_color", -1).putInt("schedule_selected_text_color_dark", -1).putInt("schedule_past_color", -5326908).putInt("schedule_past_color_dark", -5326908).putInt("schedule_past_text_color", -460036).putInt("schedule_past_text_color_dark", -460036).putInt("schedule_past_direction_color", -11840157).putInt("schedule_past_direction_color_dark", -13156015).putInt("schedule_past_stop_text_color", -6511697).putInt("schedule_past_stop_text_color_dark", -6511697).putInt("schedule_future_stop_text_color", -15656921).putInt("schedule_future_stop_text_color_dark", -1).putInt("schedule_current_stop_color", -14112955).putInt("schedule_current_stop_color_dark", -14112955).putInt("schedule_current_stop_text_color", -1).putInt("schedule_current_stop_text_color_dark", -1).putInt("schedule_weekday_color", -14112955).putInt("schedule_weekday_color_dark", -14112955).putInt("schedule_weekend_color", -58597).putInt("schedule_weekend_color_dark", -58597).putBoolean("ads_display_enabled", true).putBoolean("show_detailed_loading_screen", false).remove("selected_server_id").remove("server_selection_mode").remove("server_selection_confirmed_v2").remove("custom_mirror_url").remove("custom_mirror_input").putString("drawer_menu_order", recents.joinToString(",")).putStringSet("drawer_menu_hidden", emptySet()).putString("bottom_bar_order", styles.joinToString(",")).putInt("bottom_bar_count", 4).putString("bottom_bar_style", "ribbon").remove("gps_intro_dialog_shown").remove("update_prompt_key").remove("update_notification_key").remove("update_snooze_until").putInt("bottom_bar_order_version", 7)
            Unit
        }
        17 -> {
            // A null or unknown transition comes back unchanged; otherwise the screen is swapped
            // and the rest of the event is kept.
            val editToActive = firstArg as ScreenTarget?
            val activeToFavorites = secondArg as ScreenTarget?
            val editToFavorites = thirdArg as ScreenTarget?
            when (val event = p1 as ScreenTransition?) {
                is DirectTransition -> (editToActive)?.let { activeScreen -> DirectTransition(activeScreen) } ?: event
                is GroupTransition -> {
                    // The group is kept as it is, and only its origin picks the target: a
                    // TabOrigin uses activeToFavorites and every other origin uses
                    // editToFavorites. If the chosen target is null, the original event is
                    // returned.
                    val activationGroup = event.group
                    when (activationGroup.origin) {
                        is TabOrigin -> (activeToFavorites)?.let { favoritesScreen -> GroupTransition(favoritesScreen, activationGroup) }
                        else -> (editToFavorites)?.let { fallbackScreen -> GroupTransition(fallbackScreen, activationGroup) }
                    } ?: event
                }
                else -> event
            }
        }
        // Returns a new EffectDisposer built from the captured string, set and renderer with 8 as
        // its last argument.
        13 -> EffectDisposer(firstArg as String, secondArg as Set<*>, thirdArg as ComposableRenderer, 8)
        9 -> {
            val sourceId = firstArg as String
            val sessionId = secondArg as String
            val favorites = thirdArg as FavoriteRoutesResult
            val state = p1 as MainUiState
            // The favorites result is applied only while the same city code and server id are
            // still selected; a result for an earlier selection leaves the state unchanged.
            if (state.selectedCityCode == sourceId && state.selectedServerId == sessionId) {
                MainUiState.copy(
                    state, false, false, false, false, 0.0f, null, null, null, null, null, null, null,
                    null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                    favorites.items, favorites.keys, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, null, null, null, 0, false,
                    0, 0, 0, false, null, null, null, null, null, false, 0.0f, null, null, null, null, null,
                    0.0f, false, false, false, false, 0, false, false, false, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null,
                    null, null, null, 0, null, null, null, null, null, false, false, false, false, false,
                    false, null, null, null, -201326593, -1, -1, -1, 511
                )
            } else state
        }
        12 -> {
            val selectedId = firstArg as String
            val order = secondArg as List<*>
            val hidden = thirdArg as Set<*>
            val state = p1 as MainUiState
            // The order and hidden set are applied only when the selected city code still matches
            // the captured id; otherwise the state is returned as it is.
            if (state.selectedCityCode == selectedId) {
                MainUiState.copy(
                    state, false, false, false, false, 0.0f, null, null, null, null, null, null, null,
                    null, null, false, false, false, null, null, null, null, null, null, null, order, hidden,
                    null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, null, null, null, 0, false,
                    0, 0, 0, false, null, null, null, null, null, false, 0.0f, null, null, null, null, null,
                    0.0f, false, false, false, false, 0, false, false, false, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null,
                    null, null, null, 0, null, null, null, null, null, false, false, false, false, false,
                    false, null, null,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043c\u0435\u043d\u044e \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432",
                    -50331649, -1, -1, -1, 255
                )
            } else state
        }
        11 -> {
            val session = firstArg as BackupSession
            val stops = secondArg as List<*>
            val setupError = thirdArg as SetupError
            val state = p1 as MainUiState
            // Entries are applied only while the captured session's id is still the selected
            // server id.
            if (state.selectedServerId == session.id) {
                // A city counts as found when any entry has the selected city code as its code, so
                // an empty list never finds it.
                val found = stops.any { (it as TopicEntry).code == state.selectedCityCode }
                val selectedId = state.selectedCityCode
                // The picker is flagged when it is already showing or the selected city is
                // missing: an empty list gives found false and stale true, and it also sets the
                // error to setupError and the message to setupError.message.
                val stale = state.showCityPicker || !found
                val error = if (stops.isEmpty()) setupError else null
                var message: String? = null
                if (stops.isEmpty()) {
                    message = setupError.message
                }
                MainUiState.copy(
                    state, false, false, false, false, 0.0f, null, stops, null, null, selectedId, null, null,
                    null, null, false, stale, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    0, false, 0, 0, 0, false, null, null, null, null, null, false, 0.0f, null, null,
                    null, null, null, 0.0f, false, false, false, false, 0, false, false, false, 0,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null, null, null, null, false,
                    false, false, false, false, false, null, error, message, -33345, -1, -1, -1, 127
                )
            } else state
        }
        8 -> {
            val cache = firstArg as CachedRoutes
            val tab = secondArg as MainTab?
            val position = thirdArg as Int?
            var state = p1 as MainUiState
            // The cache decides whether it still applies to this state; if not, the state is
            // returned unchanged.
            val applies = cache.appliesTo(state)
            val route = cache.route
            if (applies) {
                // The Favorites tab is redirected to Routes; any other tab, including null, is
                // passed through as it is.
                val targetTab = if (tab == MainTab.Favorites) MainTab.Routes else tab
                // With a position given, the order goes past the cache's highest position (a
                // maxPosition of 4 gives 5); without one, the route keeps its own position.
                val order = if (position != null) cache.maxPosition + 1L else route.position
                // The route is appended after the cached routes, so it always ends up last in the
                // new list.
                val routes = (cache.routes as Collection<Any?>) + route
                state = MainUiState.copy(
                    state, false, false, false, false, 0.0f, null, null, null, null, null, null, null,
                    null, null, false, false, false, emptyList<Any?>(), null, routes, null, null, null, null, null,
                    null, null, null, targetTab, position, order, 0L, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, 0, false, 0, 0, 0, false, null, null, null, null, null, false, 0.0f, null,
                    null, null, null, null, 0.0f, false, false, false, false, 0, false, false, false, 0,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null, null, null, null, false,
                    false, false, false, false, false, null, null, null, -1879703553, -6144, -1, -1,
                    511
                )
            }
            state
        }
        10 -> {
            val skip = firstArg as ItemRepository
            val result = secondArg as Event
            val tabs = thirdArg as List<*>
            val state = p1 as MainUiState
            // When the quota rejects this result for the current state, the state is returned
            // untouched; otherwise the tabs are stored with the Ready phase and the current city
            // code is kept.
            if (!skip.quota.accepts(result, state)) state else {
                val selectedId = state.selectedCityCode
                MainUiState.copy(
                    state, false, false, false, false, 0.0f, null, tabs, SetupCatalogPhase.Ready, null, selectedId, null,
                    null, null, null, false, false, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    null, null, 0, false, 0, 0, 0, false, null, null, null, null, null, false, 0.0f,
                    null, null, null, null, null, 0.0f, false, false, false, false, 0, false, false,
                    false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null, null, null,
                    null, false, false, false, false, false, false, null, null, null, -705, -1, -1, -1,
                    127
                )
            }
        }
        7 -> {
            val lastStatus = firstArg as MutableFlag
            val pmHandler = secondArg as Action
            val updater = thirdArg as DownloadProgress
            val state = p1 as MainUiState
            // The handler runs on every call, and its Boolean result is recorded in lastStatus
            // before the state is considered.
            val enabled = pmHandler.invoke() as Boolean
            lastStatus.value = enabled
            // Only a true result puts the progress updater into the state; false returns the state
            // unchanged, though lastStatus still gets the false value.
            if (enabled) {
                MainUiState.copy(
                    state, false, false, false, false, 0.0f, updater, null, null, null, null, null, null,
                    null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, null, null, null, 0, false,
                    0, 0, 0, false, null, null, null, null, null, false, 0.0f, null, null, null, null, null,
                    0.0f, false, false, false, false, 0, false, false, false, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null,
                    null, null, null, 0, null, null, null, null, null, false, false, false, false, false,
                    false, null, null, null, -33, -1, -1, -1, 511
                )
            } else state
        }
        else -> ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.c(firstArg as ResourceMapper, secondArg as Context, thirdArg as ru.evtatia.sdk.march.j<*, *, *>, p1 as EntryPoint.State)
    }

    /**
     * Forwards the activity, the state holder, the captured object and the activity result to the
     * SDK loading screen, and returns its result.
     */
    private fun launchAuthLoading(value: Any?): Any? {
        return ru.evtatia.sdk.auth.loading.presentation.g(
            firstArg as Activity, secondArg as MutableState<Any?>, thirdArg as ru.evtatia.sdk.march.j<*, *, *>, value as ActivityResult
        )
    }

    /**
     * Forwards the phone-entry route, navigation actions and activity result to the SDK, in the
     * same way as the email-entry case.
     */
    private fun runPhoneEnter(value: Any?): Any? {
        return ru.evtatia.sdk.auth.phone.enter.presentation.q(
            firstArg as ru.evtatia.sdk.march.j<*, *, *>, secondArg as AuthRoute.PhoneEnter, thirdArg as DefaultNavigationActions, value as ActivityResult
        )
    }

    /**
     * Logs out only when a client id is given and the payment parameters include the payment
     * method type tested below; every path returns Unit.
     */
    private fun logoutEvtaTia(value: Any?): Any? {
        val parameters = firstArg as PaymentParameters
        val context = secondArg as Context
        val config = thirdArg as ru.evtatia.sdk.kassa.payments.http.a
        // A null argument means there is no client id, so the logout is skipped.
        val clientId = value as String?
        if (clientId != null && parameters.paymentMethodTypes.contains(PaymentMethodType.YOO_MONEY)) {
            // The boolean c picks which of two config sources supplies the endpoint host.
            val endpoint = if (config.c) config.b.host else config.a.a().evtaTiaApiEndpoint
            EvtaTiaAuth.logout(context.applicationContext, clientId, endpoint)
        }
        return Unit
    }

    /**
     * Builds the SDK empty-state view from the metrics and a PaymentAuthLambda, which gets the
     * state's a, b and c fields along with the captured auth controller and model.
     */
    private fun buildEmptyState(value: Any?): Any? {
        val metrics = firstArg as ru.evtatia.sdk.kassa.payments.metrics.h
        val authController = secondArg as ru.evtatia.sdk.kassa.payments.paymentAuth.f0
        val authModel = thirdArg as ru.evtatia.sdk.kassa.payments.paymentAuth.b0
        val state = value as ru.evtatia.sdk.march.k
        return ru.evtatia.sdk.guiCompose.views.emptystates.a(
            2, metrics, PaymentAuthLambda(state.a, state.b, state.c, authController, authModel, 3)
        )
    }

    /**
     * Chooses what to do from the state currently held in storage.a; only the r0 and m0 states
     * lead anywhere, and both return Unit.
     */
    private fun selectBankOption(value: Any?): Any? {
        val storage = firstArg as ru.evtatia.sdk.kassa.payments.paymentOptionList.d1
        val tokenController = secondArg as ru.evtatia.sdk.kassa.payments.paymentOptionList.w
        val paymentOptionListModel = thirdArg as ru.evtatia.sdk.kassa.payments.paymentOptionList.t
        val dispatch = value as ru.evtatia.sdk.march.h
        // The state is read once into a local, so the branches below all work on the same value.
        when (val state = storage.a) {
            is r0 -> {
                // Searches the state's options for the first LinkedCard; the search only checks
                // whether one exists.
                val linkedCard = state.c.find { option ->
                    option is LinkedCard
                }
                // With no linked card, a ResolveTask is dispatched first and then
                // tokenController.c, in that order.
                if (linkedCard == null) {
                    b.W(
                        dispatch,
                        ResolveTask(tokenController, paymentOptionListModel, storage, dispatch, null, 11)
                    )
                    b.S(dispatch, tokenController.c)
                } else {
                    // A linked card is present, so the token controller is handed the dispatcher
                    // and storage directly.
                    tokenController.a(dispatch, storage)
                }
            }
            is m0 -> b.S(
                dispatch,
                ru.evtatia.sdk.kassa.payments.paymentOptionList.a(tokenController, dispatch, null, 10)
            )
            else -> {
                // Any state other than r0 or m0 goes to ServiceDispatcher.throwInternal, and the
                // method returns null instead of Unit.
                ServiceDispatcher.throwInternal()
                return null
            }
        }
        return Unit
    }

    /**
     * Forwards the two lists, the navigation controller and the action to the SDK two-factor
     * navigation host, and returns its result.
     */
    private fun runTwoFaNavHost(value: Any?): Any? {
        return ru.evtatia.sdk.two_fa.w(
            firstArg as List<Nothing>, secondArg as NavigationHost, thirdArg as Action, value as List<Nothing>
        )
    }
}
