package unnamed

import android.content.ContentResolver
import android.content.SharedPreferences
import android.provider.Settings
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Where CacheFeedbackRepository keeps its saved state: "state" in the feedback preferences, in the
 * version-1 form the app reads back (AppHelpers.parseQueueState's keys: version, zones, pending
 * {key, body, label, createdAtMillis}, cooldownWall, cooldownElapsed, bootId).
 */
class FeedbackSessionStore(@JvmField val prefs: SharedPreferences) {
    fun saveState(state: FeedbackSaveState) {
        val json = JsonObject()
        json.addProperty("version", 1)
        json.add("zones", JsonObject().apply { state.zones.forEach { (city, zone) -> addProperty(city, zone) } })
        val pending = state.pending
        json.add(
            "pending",
            if (pending == null) JsonNull.INSTANCE else JsonObject().apply {
                addProperty("key", pending.key)
                addProperty("body", pending.body)
                addProperty("label", pending.label)
                addProperty("createdAtMillis", pending.createdAtMillis)
            },
        )
        json.addProperty("cooldownWall", state.nextAllowedWall)
        json.addProperty("cooldownElapsed", state.nextAllowedElapsed)
        json.addProperty("bootId", state.bootId)
        prefs.edit().putString("state", json.toString()).apply()
    }
}

/**
 * The summary cache of CacheFeedbackRepository ("summaries" in the feedback preferences): per city
 * the last body, its ETag and the retry timing. The parsed summary is not stored; it is read again
 * from the body.
 */
class ScanResultCacheWriter(@JvmField val prefs: SharedPreferences) {
    fun writeCache(entries: Map<String, FeedbackSummaryCacheEntry>) {
        val json = JsonObject()
        for ((city, entry) in entries) {
            json.add(city, JsonObject().apply {
                addProperty("body", entry.body)
                addProperty("etag", entry.etag)
                addProperty("loadedAt", entry.cached?.loadedAtMillis)
                addProperty("lastAttemptWall", entry.lastAttemptWall)
                addProperty("nextAttemptWall", entry.nextAttemptWall)
                addProperty("nextAttemptElapsed", entry.nextAttemptElapsed)
                addProperty("bootId", entry.bootId)
                addProperty("failures", entry.failures)
            })
        }
        prefs.edit().putString("summaries", json.toString()).apply()
    }

    /** Entries that no longer read back are left out; a body that no longer parses keeps no summary. */
    fun read(): Map<String, FeedbackSummaryCacheEntry> {
        val raw = prefs.getString("summaries", null) ?: return emptyMap()
        val json = runCatching { JsonParser.parseString(raw).asJsonObject }.getOrNull() ?: return emptyMap()
        val entries = LinkedHashMap<String, FeedbackSummaryCacheEntry>()
        for ((city, value) in json.entrySet()) {
            val item = value as? JsonObject ?: continue
            fun text(name: String) = item.get(name)?.takeUnless { it.isJsonNull }?.asString
            fun number(name: String) = item.get(name)?.takeUnless { it.isJsonNull }?.asLong
            val body = text("body")
            val loadedAt = number("loadedAt")
            val cached = if (body != null && loadedAt != null) {
                runCatching { FeedbackCachedSummary(parseCachedPayload(body, loadedAt, city), loadedAt) }.getOrNull()
            } else null
            entries[city] = FeedbackSummaryCacheEntry(
                if (cached != null) body else null,
                cached,
                if (cached != null) text("etag") else null,
                number("lastAttemptWall") ?: 0L,
                number("nextAttemptWall") ?: 0L,
                number("nextAttemptElapsed") ?: 0L,
                number("bootId") ?: -1L,
                (number("failures") ?: 0L).toInt(),
            )
        }
        return entries
    }
}

/** The device's boot count (Settings.Global.BOOT_COUNT), -1 where the system does not say. */
class BootClock(resolver: ContentResolver) {
    val bootId: Long = runCatching { Settings.Global.getInt(resolver, Settings.Global.BOOT_COUNT, -1).toLong() }
        .getOrDefault(-1L)
}

/** The wall clock the summary cache uses. */
object DeviceClock {
    fun now(): Long = System.currentTimeMillis()
}
