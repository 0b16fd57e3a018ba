/*
 * Restores settings from a backup Uri, then dispatches a ConsentTask, resets background updates on
 * the IO dispatcher and passes a summary to onRestoredMessage. Any failure other than cancellation
 * becomes a StatusMessage with code 6, sent through emit. Two flags record how far the restore
 * got, so the message tells apart three cases: the backup could not be read, old checks could not
 * be cancelled, or a later step failed.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Unit

class BackupRestorer(
    val endpoint: AppSettings, val contract: MainViewModel,
    val emit: (StatusMessage) -> Unit,
    val onRestoredMessage: suspend (String) -> Unit, val onMalformedBackupMessage: suspend (String) -> Unit
) {
    /** Where the restore's progress goes (MainViewModelFunction kind 27 hands it a RestoreProgress). */
    @JvmField var resultCallback: (Any?) -> Unit = {}

    /** The settings the backup is restored into (DeviceProbeTask case 4 reads its context). */
    @JvmField val backupStore: AppSettings = endpoint

    suspend fun restoreBackup(uri: Uri) {
        // Each flag is set only after its step returns, and together the two flags pick the
        // failure message below.
        var restored = false
        var checksCancelled = false
        try {
            val backup = endpoint.restoreFromBackup(uri)
            restored = true
            val task = ConsentTask(2)
            AnalyticsTracker.dispatch(task, task)
            withContext(Dispatchers.IO) { contract.resetBackgroundUpdates() }
            checksCancelled = true
            onRestoredMessage(buildRestoreSummary(backup))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: Exception) {
            // If resetBackgroundUpdates throws, restored is true and checksCancelled is false, so
            // the second fixed message is shown whatever the exception says.
            val statusMessage = when {
                !restored -> failure.message ?: "Не удалось восстановить настройки из файла."
                !checksCancelled -> "Настройки восстановлены, но не удалось отменить старые фоновые проверки. Повторите восстановление настроек."
                else -> failure.message ?: "Настройки восстановлены, но не удалось обновить экран."
            }
            emit(StatusMessage(statusMessage, 6))
        }
    }

    companion object {
        private const val FILE_PREFIX = "Файл: "
        private const val RESTORED_VERSION = "\nВосстановлено в версии: 1.8.5"
        private const val RESTORED_BUILD = " (185)"
        /**
         * Builds a DownloadProgress in the Saving state with zeroed counters and the fraction
         * clamped to 0..1, so 1.4f becomes 1f.
         */
        fun createSavingState(s: String, f: Float): DownloadProgress = DownloadProgress(
            0, 0, 0, s, DownloadState.Saving, f.coerceIn(0f, 1f)
        )

        /**
         * Joins the file name, the created version, the fixed restored version and build, and the
         * restored count, then appends two notes about version mismatches.
         */
        fun buildRestoreSummary(backup: BackupFile): String {
            val fileLine = "$FILE_PREFIX${backup.fileName}\n"
            val versionLines = "Создано в версии: ${backup.createdVersion}$RESTORED_VERSION$RESTORED_BUILD\n"
            val countLine = "Восстановлено параметров: ${backup.restoredCount}\n\n"
            val newerAppNote =
                "Если в этой версии приложения настроек больше, чем в бэкапе, новые параметры останутся по умолчанию.\n"
            val newerBackupNote =
                "Если бэкап сделан в более новой версии, лишние для текущей версии параметры будут проигнорированы."
            return "Настройки восстановлены.\n\n$fileLine$versionLines${countLine}$newerAppNote$newerBackupNote"
        }
    }
}
