package unnamed

/**
 * The selection Repository.refreshAvailability starts from, into the state: the settings as read
 * now, the city code, the server id and the consent (as MainViewModel's start writes them), and
 * the summary as the shown message (as a settings restore shows its summary). The repository is
 * held; nothing reads it.
 */
class PopupSnapshot(
    val cityCode: String?,
    val serverId: String,
    val settings: SettingsSnapshot,
    val repository: Repository,
    val consentAccepted: Boolean,
    val summary: String,
) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState =
        applySettingsSnapshot(state, settings).copy(
            selectedCityCode = cityCode,
            selectedServerId = serverId,
            privacyPolicyAccepted = consentAccepted,
            infoMessage = summary,
        )
}
