package unnamed

/**
 * The main state's transforms that ReferenceAction hands the view model's effect handler
 * (LocationSource.effectHandler, ViewModelCallback kind 20, which applies a (MainUiState) ->
 * MainUiState to the state). Absent from the sources; written from ReferenceAction's kinds, whose
 * bound names say what each does: 4 confirmAppDataResetAfterUpdate and 6
 * dismissAppDataResetAfterUpdate (either way the update's data-reset prompt closes), 15
 * clearInfoMessage (the info message goes), 17
 * openDonateFromWeeklySupportPrompt (the weekly support prompt closes, out of manual mode).
 */
class ClearOptions(val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = when (kind) {
        4, 6 -> state.copy(pendingAppDataResetPrompt = null)
        15 -> state.copy(infoMessage = null)
        17 -> state.copy(showWeeklySupportPrompt = false, weeklySupportPromptManualMode = false)
        else -> throw IllegalArgumentException("ClearOptions kind $kind")
    }
}
