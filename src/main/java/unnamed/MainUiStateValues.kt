package unnamed

/**
 * Value types MainUiState holds, written from their callers. DownloadProgress: the progress of a
 * download or save shown on the main screen (BackupRestorer makes the Saving form with counts 0 and
 * the fraction clamped to 0..1); the three counts' meaning is not in the sources.
 */
data class DownloadProgress(
    val completed: Int,
    val total: Int,
    val failed: Int,
    val message: String,
    val state: DownloadState,
    val progress: Float,
)

/** A setup failure shown on the city setup screen (its message). */
data class SetupError(@JvmField val message: String) {
    /** ItemRepository's error (its ErrorWrapper, one value under two names): the kind is not kept. */
    constructor(kind: ErrorKind, message: String, details: String?) : this(message)
}

/**
 * The notice after an app update (MainViewModel: the stored "applied_app_version" differed): it
 * carries the version key that was applied before, and offers a data reset.
 */
class PendingAppDataResetPrompt(val previousVersion: String)
