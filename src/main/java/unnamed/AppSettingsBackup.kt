package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * The settings file through AppSettings (J17): the members BackupRestorer and the Settings tab call
 * under names AppSettings.java does not have (restoreFromBackup is its importFromUri). They read and
 * write the one preferences file the app's stores share ("mrpltrans_prefs") through SettingsBackupFile.
 */

/** Restores the settings file at uri (BackupRestorer.restoreBackup): AppSettings.importFromUri. */
suspend fun AppSettings.restoreFromBackup(uri: Uri): BackupFile = importFromUri(uri) as BackupFile

/**
 * importFromUri's body (CoroutineStateMachine kind 22, over the JSON store): the settings file at
 * uri written into the store's preferences; the file's name, version and count.
 */
internal fun restoreSettingsFile(host: ComponentHost, uri: Uri): BackupFile {
    val resolver = host.context.contentResolver
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: (uri.lastPathSegment ?: uri.toString())
    val result = checkNotNull(resolver.openInputStream(uri)) { "Не удалось восстановить настройки из файла." }
        .use { SettingsBackupFile.restore(it, name, host) }
    return BackupFile(result.displayName, result.backupAppVersionLabel, result.restoredKeysCount)
}

/** Writes the settings file to uri (the Settings tab's "Сохранить в файл"), the stored sets with it; returns how many settings it holds. */
suspend fun AppSettings.saveSettingsTo(uri: Uri): Int = withContext(Dispatchers.IO) {
    val prefs = context.getSharedPreferences("mrpltrans_prefs", 0)
    val stored = PreferencesRepository.mutex.withLock { container().localCityDataStore.loadAllGrouped() }
    checkNotNull(context.contentResolver.openOutputStream(uri)) { "Не удалось сохранить настройки" }
        .use { SettingsBackupFile.write(prefs, stored, it) }
}
