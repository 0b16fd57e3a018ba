package unnamed

/*
 * The state transforms MainViewModel passes to its controllers' updateState (each a pure
 * MainUiState -> MainUiState function: update may run it more than once), and the analytics task
 * of the consent functions. Written from the calls: the kind picks the change, named by where it
 * is used.
 */

/**
 * The fixed changes: 3 and 5, the consent could not be saved (the commit failed); 14 unused here;
 * 16, background updates acknowledged (nothing to show); 19, the current tab chosen again: its
 * screen goes back to its start (the tab's reset generation moves on).
 */
class StateTransform(val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = when (kind) {
        3, 5 -> state.copy(error = "Не удалось сохранить настройки")
        19 -> {
            val generations = LinkedHashMap<Any?, Any?>(state.rootTabResetGenerations)
            generations[state.selectedTab] = ((generations[state.selectedTab] as Long?) ?: 0L) + 1L
            state.copy(rootTabResetGenerations = generations, routeDetailRouteId = null)
        }
        else -> state
    }
}

/** The analytics choice saved (updateAnalyticsConsent). */
class ConsentSavedTransform(val googleEnabled: Boolean, val yandexEnabled: Boolean) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = state.copy(
        googleAnalyticsEnabled = googleEnabled,
        yandexAnalyticsEnabled = yandexEnabled,
        analyticsConsentConfirmed = true,
        error = null,
    )
}

/** The legal terms accepted with the analytics choice (acceptPrivacyPolicy), for the stored city and server. */
class ConsentAcceptedTransform(
    val cityId: String?,
    val serverId: String,
    val googleEnabled: Boolean,
    val yandexEnabled: Boolean,
) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = state.copy(
        privacyPolicyAccepted = true,
        googleAnalyticsEnabled = googleEnabled,
        yandexAnalyticsEnabled = yandexEnabled,
        analyticsConsentConfirmed = true,
        selectedCityCode = cityId ?: state.selectedCityCode,
        selectedServerId = serverId,
        error = null,
    )
}

/** Kind 14 (retryDownload): the download starts over, loading, with no setup error. */
class FlagTransform(val flag: Boolean, val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState =
        state.copy(isLoading = flag, downloadProgress = null, setupError = null, error = null)
}

/** The server list read again (kinds 0, 1: after the background update works were cancelled; 2: refreshServerList). */
class ListTransform(val servers: List<*>, val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = state.copy(availableServers = servers)
}

/**
 * Kind 14 (switchToOfficialServer) is MultiLambda's kind 14, the same R8 class with the same
 * captures: the server list and the chosen server, each server's status kept or seeded Checking,
 * the custom mirror and the city list cleared, the server picker closed and the city picker open.
 */
typealias PairTransform = MultiLambda

/**
 * Kind 7 (refreshServerStatuses): the servers' statuses for the city are checked again, so the
 * known ones are dropped; a blank city leaves the state as it is.
 */
class StringTransform(val value: String, val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState =
        if (value.isBlank()) state else state.copy(serverStatuses = LinkedHashMap<Any?, Any?>())
}

/** The favourite routes (kind 1) or stops (kind 0) of the city, while that city is the one shown. */
class FavoritesTransform(val cityId: String, val favorites: Set<*>, val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = when {
        state.selectedCityCode != cityId -> state
        kind == 1 -> state.copy(favorites = favorites)
        else -> state.copy(favoriteStops = favorites)
    }
}

/** The request registry's transform on clear (kind 2): every entry is dropped. */
class RegistryTransform(val kind: Int) : (Map<Any?, RequestEntry>) -> Map<Any?, RequestEntry> {
    override fun invoke(entries: Map<Any?, RequestEntry>): Map<Any?, RequestEntry> = emptyMap()
}

/**
 * The analytics side of the consent functions, run now or queued until analytics starts: kind 1,
 * the terms accepted (AnalyticsTracker.onPrivacyPolicyAccepted, with the app_open event); kind 2,
 * the analytics choice changed (AnalyticsTracker reads the stored consent again).
 */
class ConsentTask(val kind: Int) : Action {
    override fun invoke(): Any? {
        when (kind) {
            1 -> AnalyticsTracker.onPrivacyPolicyAccepted(true)
            else -> AnalyticsTracker.refresh()
        }
        return kotlin.Unit
    }
}
