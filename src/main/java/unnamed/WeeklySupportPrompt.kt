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
 * are the first commit's ReferenceAction kinds 13 (openDonateFromWeeklySupportPrompt) and 14
 * (dismissWeeklySupportPrompt, the view model's member that kind 14 calls, absent: written here).
 */
@Composable
fun WeeklySupportPrompt(viewModel: MainViewModel) {
    AlertDialog(
        onDismissRequest = { ReferenceAction(viewModel, 14).invoke() },
        title = { Text("Поддержите citytransit") },
        text = { Text("Ваш вклад помогает сохранять приложение бесплатным, поддерживать серверы и развивать транспортные сервисы.") },
        confirmButton = { TextButton(onClick = { ReferenceAction(viewModel, 13).invoke() }) { Text("Пожертвовать") } },
        dismissButton = { TextButton(onClick = { ReferenceAction(viewModel, 14).invoke() }) { Text("Позже") } },
    )
}

/** The member ReferenceAction kind 14 calls: the prompt closes and counts as shown, so it comes back a week later. */
fun MainViewModel.dismissWeeklySupportPrompt() {
    if (!_uiState.value.weeklySupportPromptManualMode) {
        AppSettings.markWeeklySupportPromptShown(appEnvironment)
    }
    _uiState.update { it.copy(showWeeklySupportPrompt = false, weeklySupportPromptManualMode = false) }
}
