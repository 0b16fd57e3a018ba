package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The offline package by hand (J16), the first commit's archive section: its header (UiContentSwitch
 * case 28 does not build: its texts are used) over its cards, ArchiveActionsContent kind 0, given the
 * section's actions: «Сохранить пакет в архив» writes the stored city's package
 * (AppSettings.exportData: the zip of manifest.json and data.json) to a file the user creates;
 * «Импортировать архив» reads a zip the user opens and stores it (OfflinePackages.import), then the
 * main screen reads the city again (refreshUiAfterOfflineUpdateImport); «Отправить через системный
 * обмен» hands the package (in the FileProvider's offline_packages folder) to the system's share
 * sheet through SwitchedTask case 25 (ShareZipLambda). A failure shows the app's message.
 */
@Composable
fun OfflinePackageSection(viewModel: MainViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf<String?>(null) }
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) {
            scope.launch { message = runCatching { withContext(Dispatchers.IO) { OfflinePackages.save(context, uri) } }.exceptionOrNull()?.message }
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            scope.launch {
                val imported = runCatching { withContext(Dispatchers.IO) { OfflinePackages.import(context, uri) } }
                message = imported.exceptionOrNull()?.let { it.message ?: it.javaClass.simpleName }
                if (imported.isSuccess) {
                    viewModel.refreshUiAfterOfflineUpdateImport(imported.getOrNull())
                }
            }
        }
    }
    Column {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Архив", style = MaterialTheme.typography.titleMedium)
                Text("Сохранение, передача и восстановление офлайн-пакетов вручную.")
            }
        }
        ArchiveActionsContent(
            Action {
                SwitchedTask(25, viewModel, context).invoke()
            },
            Action { saveLauncher.launch(OfflinePackages.fileName(viewModel.uiState.value.selectedCityCode)) },
            Action { importLauncher.launch(arrayOf("application/zip", "application/octet-stream")) },
            0,
        ).invoke(this, currentComposer, 0)
        message?.let { Text(it, Modifier.testTag("offline-package-message"), color = MaterialTheme.colorScheme.error) }
    }
}

/** The package files behind OfflinePackageSection. */
object OfflinePackages {
    /** The package's file name: the city code with other characters than [0-9A-Za-z._-] as "_" (CityImportCoroutine's). */
    fun fileName(cityCode: String?): String = Regex("[^0-9A-Za-z._-]").replace(cityCode ?: "city", "_") + ".zip"

    /**
     * SwitchedTask kind 25's share (its suspend lambda, ActionLambda kind 29, is absent): the
     * selected city's package goes to the share sheet; a failure's message goes to the state.
     */
    @JvmStatic
    fun shareTask(restorer: SettingsRestoreController, shareZip: ShareZipLambda): suspend CoroutineScope.() -> Unit = {
        val name = fileName(restorer.settings.getSelectedCityCode())
        runCatching { withContext(Dispatchers.IO) { shareable(restorer.settings.context, name) } }
            .onSuccess { shareZip.invoke(it, name) }
            .onFailure { failure -> restorer.updateState { state: MainUiState -> state.copy(infoMessage = failure.message) } }
    }

    /** The stored city's package as a content URI of the app's FileProvider (cache/offline_packages/[name]). */
    suspend fun shareable(context: Context, name: String): Uri {
        val file = ArchivePreparation.prepare(context)
        val target = File(File(context.cacheDir, "offline_packages").apply { mkdirs() }, name)
        try {
            file.copyTo(target, overwrite = true)
        } finally {
            file.delete()
        }
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", target)
    }

    /** Writes the stored city's package (ArchivePreparation.prepare: AppSettings.exportData) to the document. */
    suspend fun save(context: Context, uri: Uri) {
        val file = ArchivePreparation.prepare(context)
        try {
            val output = context.contentResolver.openOutputStream(uri) ?: throw IllegalStateException("Не удалось сохранить архив.")
            output.use { out -> file.inputStream().use { it.copyTo(out) } }
        } finally {
            file.delete()
        }
    }

    /**
     * Imports the package in the document through the first commit's CityImportCoroutine (copied
     * within CityArchiveUtils' limit, extracted, the manifest, its hash and the data's size and
     * SHA-256 checked, the server and a stored city compared, the rows written through the city
     * archive store), then selects the imported city on its server. Returns the city's name.
     */
    fun import(context: Context, uri: Uri): String {
        val container = AppSettings(context.applicationContext).container()
        val selection = container.serverSelection
        val result = runBlocking {
            CityImportCoroutine(container.cityArchiveStore, Action2 { Unit }, uri, null, Action2 { Unit },
                selection.selectedCityCode, selection, selection.selectedServerId).run()
        }
        val server = selection.availableServers.first { it.id == result.serverId }
        val manager = container.cityDataManager
        synchronized(manager.memoryCache) { manager.memoryCache.remove(CityDataCacheKey(normalizeDomain(server.id), result.cityCode)) }
        selection.select(server, result.cityCode)
        return result.cityName
    }
}
