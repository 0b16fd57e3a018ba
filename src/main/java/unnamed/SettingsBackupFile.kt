package unnamed

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The settings file (J17). The body of AppSettings.importFromUri (the restore) is absent from the
 * sources (its R8 lambda, CoroutineStateMachine kind 22), and so is the file's writing; they are
 * written here from the steps the first commit keeps elsewhere:
 * - which preferences go into the file and how each is typed (AuthFunctionDispatcher cases 2 and 3);
 * - the checks and migrations on the way back (PrefsSchema.sanitizeBackup);
 * - how the entries are written back: DispatchLambda kind 6 runs it (every schema key is removed
 *   first, so keys missing from the file fall back to their defaults; favourites and hidden routes
 *   are skipped, they go to the local data store; bottom_bar_order_version is set to 7 last).
 * The entries are AuthFunctionDispatcher's (kind 2 keeps a key the schema knows, kind 3 types its
 * value). The file name is the one the app looks for (mrpltrans_settings_*.json,
 * DeviceProbeTask case 6); the JSON layout is not in the sources: an object with the app version
 * label ("appVersion") and the entries ("entries", BackupEntry's fields).
 */
object SettingsBackupFile {
    /** The version label of this build (BackupRestorer's summary, SettingsBackupImportResult). */
    const val APP_VERSION_LABEL = "1.8.5 (185)"

    private val gson = Gson()

    /** The value types DispatchLambda kind 6 writes back (an entry of another type is skipped). */
    private val ENTRY_TYPES = setOf("string", "int", "long", "float", "boolean", "string_set")

    @JvmStatic
    fun fileName(nowMillis: Long): String =
        "mrpltrans_settings_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(nowMillis)) + ".json"

    /**
     * The backed-up preferences: the keys the schema knows, each with its typed value; the stored
     * sets (favourites, hidden routes: loadAllGrouped) under their preference keys, over the
     * preferences' own (FavoritePrefixMapper.convertSettings).
     */
    @JvmStatic
    fun entriesOf(prefs: SharedPreferences, stored: Map<String, Set<Int>>): List<BackupEntry> {
        val known = AuthFunctionDispatcher(2)
        val typed = AuthFunctionDispatcher(3)
        return (prefs.all + FavoritePrefixMapper.mergeEntries(stored, prefs.all)).entries
            .filter { known.invoke(it) as Boolean }
            .mapNotNull { typed.invoke(it) as BackupEntry? }
            .sortedBy { it.key }
    }

    /** Writes the preferences' and stored sets' entries as the settings file; returns how many were written. */
    @JvmStatic
    fun write(prefs: SharedPreferences, stored: Map<String, Set<Int>>, out: OutputStream): Int {
        val entries = entriesOf(prefs, stored)
        val root = JsonObject()
        root.addProperty("appVersion", APP_VERSION_LABEL)
        root.add("entries", gson.toJsonTree(entries))
        OutputStreamWriter(out, Charsets.UTF_8).use { it.write(gson.toJson(root)) }
        return entries.size
    }

    /**
     * Reads a settings file, checks it (PrefsSchema.sanitizeBackup: a bad entry rejects the whole
     * file with its message) and writes it into the preferences in one commit. A file that is not
     * a settings file throws without a message (the restore then shows its general failure text).
     */
    @JvmStatic
    fun restore(input: InputStream, displayName: String, host: ComponentHost): SettingsBackupImportResult {
        val prefs = host.preferences
        val root = try {
            JsonParser.parseReader(InputStreamReader(input, Charsets.UTF_8)).asJsonObject
        } catch (e: RuntimeException) {
            throw IllegalArgumentException()
        }
        val entriesJson = root.get("entries")
        if (entriesJson == null || !entriesJson.isJsonArray) throw IllegalArgumentException()
        val parsed = entriesJson.asJsonArray.map {
            try {
                gson.fromJson(it, BackupEntry::class.java)
            } catch (e: RuntimeException) {
                throw IllegalArgumentException()
            }
        }
        if (parsed.any { it == null || it.key == null || it.type == null }) throw IllegalArgumentException()
        val entries = PrefsSchema.sanitizeBackup(parsed) ?: throw IllegalArgumentException()
        val editor = prefs.edit()
        DispatchLambda(6, host, ArrayList(entries)).invoke(editor)
        val restored = entries.map { it as BackupEntry }.count {
            FavoritePrefixMapper.fromPrefixedValue(it.key) == null && it.type in ENTRY_TYPES
        }
        check(editor.commit()) { "Не удалось восстановить настройки из файла." }
        // The favourites and hidden routes kind 6 skips replace the local data store's sets (saveItems).
        host.localStore.saveItems(SettingsStorage.backupSession, entries.map { it as BackupEntry }.flatMap { entry ->
            val key = FavoritePrefixMapper.fromPrefixedValue(entry.key)?.storageKey ?: return@flatMap emptyList()
            entry.stringSetValue.mapNotNull { (it as String).toIntOrNull()?.let { id -> IntSetEntity(key, id) } }
        })
        val label = root.get("appVersion")?.takeIf { it.isJsonPrimitive }?.asString ?: "неизвестно"
        return SettingsBackupImportResult(displayName, restored, label)
    }
}
