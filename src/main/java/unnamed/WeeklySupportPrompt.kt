package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.update

/**
 * The weekly support prompt (J20) that MainViewModel's start raises (showWeeklySupportPrompt, prefs
 * weekly_support_prompt_*): the support card's texts (ComposeScreenUtils.renderSupportCard) with
 * the "Пожертвовать" and "Позже" buttons of ComposeActionLambda's cases 23 and 24. Its two actions
 * are the view model's members that ReferenceAction's kinds 13 and 14 name (absent, written here).
 */
@Composable
fun WeeklySupportPrompt(viewModel: MainViewModel) {
    AlertDialog(
        onDismissRequest = { viewModel.dismissWeeklySupportPrompt() },
        title = { Text("Поддержите citytransit") },
        text = { Text("Ваш вклад помогает сохранять приложение бесплатным, поддерживать серверы и развивать транспортные сервисы.") },
        confirmButton = { TextButton(onClick = { viewModel.openDonateFromWeeklySupportPrompt() }) { Text("Пожертвовать") } },
        dismissButton = { TextButton(onClick = { viewModel.dismissWeeklySupportPrompt() }) { Text("Позже") } },
    )
}

/**
 * ReferenceAction kind 13: the prompt counts as shown (unless it was opened by hand, manual mode),
 * it closes, and the Donate tab opens.
 */
fun MainViewModel.openDonateFromWeeklySupportPrompt() {
    closeWeeklySupportPrompt()
    selectTab(MainTab.Donate)
}

/** ReferenceAction kind 14: the prompt closes and counts as shown, so it comes back a week later. */
fun MainViewModel.dismissWeeklySupportPrompt() = closeWeeklySupportPrompt()

private fun MainViewModel.closeWeeklySupportPrompt() {
    if (!_uiState.value.weeklySupportPromptManualMode) {
        AppSettings.markWeeklySupportPromptShown(appEnvironment)
    }
    _uiState.update { it.copy(showWeeklySupportPrompt = false, weeklySupportPromptManualMode = false) }
}
