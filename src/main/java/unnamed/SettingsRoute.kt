package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyrimex.mrpltrans.MainActivity
import kotlinx.coroutines.launch

/**
 * The Settings tab joined to the app (MainScreen's Settings hook; J1 consent changes, J17, J18,
 * J21): the page (SettingsTabContent) over the activity's MainViewModel (MainActivityContent makes
 * it; this reads the same one from the activity's store). The theme goes through
 * AppUtils.setThemeMode, the analytics choice through updateAnalyticsConsent; the settings file is
 * written to a document the user creates and restored from one the user opens (BackupRestorer,
 * whose summary or failure shows as the page's message); support through SupportUtils. The full
 * data reset asks first (the first commit's «Очистить все данные приложения?»), then runs
 * MainViewModel.clearAllApplicationData; once done the app starts over (ReferenceAction kind 3:
 * the consent comes first again), and the reset's failure text shows as the page's message. The
 * detailed loading screen's switch is stored through MainViewModelFunctionReference kind 25
 * (AppUtils.setDetailedLoadingScreenEnabled); the
 * route-menu scales through RouteMenuScaleSection (ActionReference kinds 13-20).
 */
@Composable
fun SettingsRoute() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel: MainViewModel = viewModel(owner)
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var message by rememberSaveable { mutableStateOf<String?>(null) }
    var confirmClear by rememberSaveable { mutableStateOf(false) }
    val restorer = remember(viewModel) {
        BackupRestorer(
            viewModel.appEnvironment, viewModel,
            { status -> message = status.text },
            { summary -> viewModel.settingsHelper.refresh(); message = summary },
            { text -> message = text },
        )
    }
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) {
            scope.launch {
                message = try {
                    viewModel.appEnvironment.saveSettingsTo(uri)
                    null
                } catch (e: Exception) {
                    "Не удалось сохранить настройки"
                }
            }
        }
    }
    val openLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch { restorer.restoreBackup(uri) }
    }
    var drawerMenuOpen by rememberSaveable { mutableStateOf(false) }
    if (drawerMenuOpen) {
        DrawerMenuEditorSection(viewModel) { drawerMenuOpen = false }
        return
    }
    var routeMenuScaleOpen by rememberSaveable { mutableStateOf(false) }
    if (routeMenuScaleOpen) {
        RouteMenuScaleSection(viewModel) { routeMenuScaleOpen = false }
        return
    }
    SettingsTabContent(
        cityName = state.selectedCityCode,
        version = "1.8.5",
        themeMode = state.themeMode,
        onThemeChange = { AppUtils.setThemeMode(viewModel, it) },
        onOpenInfo = { viewModel.selectTab(MainTab.Info) },
        googleEnabled = state.googleAnalyticsEnabled,
        yandexEnabled = state.yandexAnalyticsEnabled,
        onAnalyticsChange = { google, yandex -> viewModel.updateAnalyticsConsent(google, yandex) },
        onSaveSettings = { saveLauncher.launch(SettingsBackupFile.fileName(System.currentTimeMillis())) },
        onRestoreSettings = { openLauncher.launch(arrayOf("application/json", "text/plain", "application/octet-stream")) },
        onResetSettings = { AppUtils.resetAllPreferences(viewModel) },
        onClearAllData = { confirmClear = true },
        onWriteSupport = { SupportUtils.sendSupportEmail(context, "mrpltrans") },
        message = message,
        onDismissMessage = { message = null },
        offlinePackage = { OfflinePackageSection(viewModel) },
        menuEditor = {
            DrawerMenuEditorEntry { drawerMenuOpen = true }
            RouteMenuScaleEntry { routeMenuScaleOpen = true }
        },
        // The first commit's loading-screen section (ComposableSwitchLambda's default kind) in a card; its
        // switch runs the first commit's reference to the setter (MainViewModelFunctionReference kind 25).
        loadingSection = {
            SurfaceKit.surface(
                Modifier.fillMaxWidth(), DimensionUtils.dp(18f), null, null, null,
                ComposableSwitchLambda(state.detailedLoadingScreenEnabled, Callback3 { on -> MainViewModelFunctionReference(viewModel, 25).invoke(on) }, 2),
                currentComposer, 6, 28,
            )
        },
    )
    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            title = { Text("Очистить все данные приложения?") },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear = false
                    viewModel.clearAllApplicationData { failure ->
                        if (failure == null) (context as? MainActivity)?.let { ReferenceAction(it, 3).invoke() } else message = failure
                    }
                }) { Text("Очистить") }
            },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text("Отмена") } },
        )
    }
}
