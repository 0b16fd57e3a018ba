package unnamed

/**
 * The selection Repository.refreshAvailability starts from, into the state (as MainViewModel's
 * start writes the same settings): the city code, the server id, the server options and the
 * consent. The repository and the reason are held; nothing reads them.
 */
class PopupSnapshot(
    val cityCode: String?,
    val serverId: String,
    val options: List<BackupSession>,
    val repository: Repository,
    val consentAccepted: Boolean,
    val reason: String,
) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState =
        state.copy(
            selectedCityCode = cityCode,
            selectedServerId = serverId,
            availableServers = options,
            privacyPolicyAccepted = consentAccepted,
        )
}
