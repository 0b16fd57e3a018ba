package unnamed

/**
 * Repository's entries into the state: the server's kept city list, while that server and city
 * are still the selected ones (as ItemRepository's kept list, ActionInvoker kind 18).
 */
class ForecastData(val server: BackupSession, val cityCode: String, val entries: List<TopicEntry>) :
    (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState =
        if (state.selectedServerId == server.id && state.selectedCityCode == cityCode) {
            state.copy(availableCities = entries)
        } else {
            state
        }
}
