package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.work.Operation
import java.util.concurrent.atomic.AtomicReference
import unnamed.BackupSession as ServerOption

/*
 * The small values and helpers MainViewModel.kt names and no file declares, written from its
 * calls: type names it uses for the project's classes (ServerOption, RouteTab, RouteStop), the
 * settings snapshot it seeds the state with, the pending launch, the counters and guards of its
 * flows.
 */

/** The main screen's tabs: the enum is MainTab; MainViewModel.selectTab names it RouteTab. */
typealias RouteTab = MainTab

/** A stop of the loaded city's stopsById (CityData's StopInfo); MainViewModel names it RouteStop. */
typealias RouteStop = StopInfo

/** A work operation the view model starts (WorkManager's Operation). */
typealias PendingOperation = Operation

/**
 * A counter of flow generations: a request captures the value when it starts, and a later bump
 * makes the captured value stale (MainViewModel.appFlowGeneration, CitySetup.generation).
 */
class GenerationCounter {
    @Volatile
    var value: Long = 0L
}

/** The city and server one run of startRegularAppFlow asks for, with the generation it captured. */
data class AppFlowRequest(val cityId: String?, val generation: Long, val serverId: String)

/** A city load: the city data already at hand (or null) and where it comes from. */
class LoadRequest(val city: CityData?, val source: DataSource) {
    /** The revision asked for: the loaded data's own version, when the data is at hand. */
    val revision: String? get() = city?.dataVersion
}

/**
 * A launch that waits for the view model (a city to open once setup and consent are done):
 * MainViewModel.resumePendingLaunch takes it with getAndSet(null).
 */
class PendingLaunch(val cityId: String?, val serverId: String?)

/** The process-wide pending launch. */
object PendingLaunchHolder {
    @JvmField
    val pending = AtomicReference<PendingLaunch?>(null)

    @JvmStatic
    fun hasPending(): Boolean = pending.get() != null
}

/**
 * The settings that MainUiState mirrors, read once from the shared preferences file
 * ("mrpltrans_prefs", PrefsSchema's keys) and laid onto a state by applySettingsSnapshot.
 */
class SettingsSnapshot(
    val themeMode: ThemeMode,
    val warmDarkThemeEnabled: Boolean,
    val fontScale: Float,
    val routeCardStyle: RouteCardStyle,
    val bottomBarStyle: BottomBarStyle,
    val bottomBarCount: Int,
    val googleAnalyticsEnabled: Boolean,
    val yandexAnalyticsEnabled: Boolean,
    val analyticsConsentConfirmed: Boolean,
    val adsDisplayEnabled: Boolean,
    val adRotationIntervalSeconds: Int,
    val detailedLoadingScreenEnabled: Boolean,
    val scheduleColumns: Int,
    /** The custom mirror URL as stored ("custom_mirror_url"), before normalizeServerConfig. */
    val serverConfig: String?,
    /** The drawer's entries as the Settings tab's editor stores them (drawer_menu_order, drawer_menu_hidden). */
    val drawerMenuOrder: List<*>,
    val hiddenDrawerMenuIds: Set<*>,
)

private fun <E : Enum<E>> enumByName(values: Array<E>, name: String?, fallback: E): E =
    values.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: fallback

fun settingsSnapshotOf(settings: AppSettings): SettingsSnapshot {
    val prefs = settings.storage().appPrefs.prefs
    return SettingsSnapshot(
        themeMode = enumByName(ThemeMode.values(), prefs.getString("theme_mode", null), ThemeMode.System),
        warmDarkThemeEnabled = prefs.getBoolean("warm_dark_theme_enabled", false),
        fontScale = prefs.getFloat("font_scale", 1.0f),
        routeCardStyle = enumByName(RouteCardStyle.values(), prefs.getString("route_card_style", null), RouteCardStyle.Minimal),
        bottomBarStyle = enumByName(BottomBarStyle.values(), prefs.getString("bottom_bar_style", null), BottomBarStyle.Ribbon),
        bottomBarCount = prefs.getInt("bottom_bar_count", 4),
        googleAnalyticsEnabled = prefs.getBoolean("google_analytics_enabled", false),
        yandexAnalyticsEnabled = prefs.getBoolean("yandex_analytics_enabled", false),
        analyticsConsentConfirmed = prefs.getString("analytics_consent_version", null) != null,
        adsDisplayEnabled = prefs.getBoolean("ads_display_enabled", true),
        adRotationIntervalSeconds = prefs.getInt("ad_rotation_interval_seconds", 5),
        detailedLoadingScreenEnabled = prefs.getBoolean("show_detailed_loading_screen", false),
        scheduleColumns = prefs.getInt("schedule_columns", 5),
        serverConfig = prefs.getString("custom_mirror_url", null),
        drawerMenuOrder = settings.getDrawerMenuOrder(MenuDefaults.defaultDrawerMenuOrder()),
        hiddenDrawerMenuIds = settings.drawerMenuHidden,
    )
}

fun applySettingsSnapshot(state: MainUiState, snapshot: SettingsSnapshot): MainUiState = state.copy(
    themeMode = snapshot.themeMode,
    warmDarkThemeEnabled = snapshot.warmDarkThemeEnabled,
    fontScale = snapshot.fontScale,
    routeCardStyle = snapshot.routeCardStyle,
    bottomBarStyle = snapshot.bottomBarStyle,
    bottomBarCount = snapshot.bottomBarCount,
    googleAnalyticsEnabled = snapshot.googleAnalyticsEnabled,
    yandexAnalyticsEnabled = snapshot.yandexAnalyticsEnabled,
    analyticsConsentConfirmed = snapshot.analyticsConsentConfirmed,
    adsDisplayEnabled = snapshot.adsDisplayEnabled,
    adRotationIntervalSeconds = snapshot.adRotationIntervalSeconds,
    detailedLoadingScreenEnabled = snapshot.detailedLoadingScreenEnabled,
    scheduleColumns = snapshot.scheduleColumns,
    drawerMenuOrder = snapshot.drawerMenuOrder,
    hiddenDrawerMenuIds = snapshot.hiddenDrawerMenuIds,
)

/** The custom mirror URL as the state shows it: trimmed, without a trailing slash; "" when unset. */
fun normalizeServerConfig(url: String?): String = url?.trim()?.trimEnd('/') ?: ""

/**
 * The title of a city before its data is loaded: the city code itself (the names come with the
 * city list and the loaded data, which the state carries).
 */
fun cityDisplayName(context: Context, cityId: String): String = cityId

fun findServerById(serverId: String?, servers: List<ServerOption>): ServerOption? =
    servers.firstOrNull { it.id == serverId }

/** The built-in definition of a server id (ServerCatalog's list), or null for a custom one. */
fun builtInServer(serverId: String): ServerOption? = ServerCatalog.BUILT_IN.firstOrNull { it.id == serverId }

/** Waits for nothing: WorkManager runs the cancellations on its own; their results are not read. */
fun completeAll(operations: Array<Operation>) {
    operations.size
}

fun savePreferenceInt(prefs: SharedPreferences, key: String, value: Int) {
    prefs.edit().putInt(key, value).apply()
}

/** getPackageInfo's flags object for API 33 and later (no flags). */
fun packageInfoFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0L)

/**
 * Background data updates are no longer scheduled: the old unique works are only cancelled (see
 * disableBackgroundUpdates and the boot receiver), so acknowledging them schedules nothing; the
 * state transform the caller applies afterwards records the acknowledgement.
 */
fun scheduleBackgroundUpdates(settings: Any?) {
    settings as AppSettings
}

/**
 * The guard loadRouteCards checks before and after loading: the city, server and data revision
 * the state showed when the load began. A result is written only while the state still shows the
 * same city and server.
 */
class LoadGuard(val cityId: String?, val serverId: String?, val revision: String?) {
    fun isStillValid(state: MainUiState, cityId: String, serverId: String, upToDate: Boolean): Boolean =
        upToDate && state.selectedCityCode == cityId && state.selectedServerId == serverId
}

fun loadGuardOf(state: MainUiState): LoadGuard =
    LoadGuard(state.selectedCityCode, state.selectedServerId, state.data?.dataVersion)

/**
 * Background data updates are never on now: their works are only cancelled (J3), so
 * acknowledgeBackgroundUpdates always finds them off. MainUiState has no such field.
 */
val MainUiState.backgroundUpdatesEnabled: Boolean get() = false

/**
 * MainViewModel.stateHolder as the Java callers read it: the read-only state flow (kotlinx's
 * ReadonlyStateFlow), collected as it is or read through its backing flow, which the callers name
 * `flow` (RouteDetailActivity) or `state` (EqualityCheck).
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder<T>(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<T>) :
    kotlinx.coroutines.flow.StateFlow<T> by flow {
    @JvmField
    val state: kotlinx.coroutines.flow.StateFlow<T> = flow
}
