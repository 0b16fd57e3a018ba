package unnamed

/**
 * A restored settings file as BackupRestorer's summary reads it (absent class): the file's name, the
 * app version that made it, and how many settings were restored.
 */
class BackupFile(val fileName: String, val createdVersion: String, val restoredCount: Int)

/**
 * A message for the main screen (absent class; BackupRestorer emits one when a restore fails): its
 * text and its kind (6 for the settings restore).
 */
class StatusMessage(val text: String, val kind: Int)
