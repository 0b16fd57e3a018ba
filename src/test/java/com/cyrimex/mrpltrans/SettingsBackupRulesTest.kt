/*
 * Checks settings backups from the schema's typing of single keys up to a full write-and-restore
 * round trip through the app's "mrpltrans_prefs" preferences. The str and int helpers build
 * BackupEntry values that the sanitize tests pass to PrefsSchema.sanitizeBackup, which either
 * returns the entries it keeps or throws with a message. The file tests write to and read from
 * in-memory streams, and jsonStore checks that the restore writes into the same preferences the
 * test then reads. Unknown keys are dropped quietly, while a duplicate, a mistyped entry or an
 * oversized list fails the whole call.
 */
package com.cyrimex.mrpltrans

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import unnamed.SettingsBackupFile
import unnamed.AppSettings
import android.content.SharedPreferences
import unnamed.BackupEntry
import unnamed.FavoritePrefixMapper
import unnamed.PrefsSchema

/**
 * J17's settings file (SettingsBackupFile: what goes into it and how it comes back) and its rules for a settings file before it is restored (PrefsSchema): which keys a backup may
 * carry and with which type, what rejects the whole file, and the migrations applied on the way in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsBackupRulesTest {
    /** The app's JSON store over these preferences (AppContainer.jsonStore), as the restore gets it. */
    private fun jsonStore(prefs: SharedPreferences) =
        AppSettings(ApplicationProvider.getApplicationContext()).container().jsonStore.also { assertEquals(prefs, it.preferences) }

    /**
     * Only the value slot that matches the "string" type is filled; the other value slots stay
     * null.
     */
    private fun str(key: String, value: String) = BackupEntry(key, "string", value, null, null, null, null, null, 248)
    /**
     * The int value goes in the fifth slot and the string slot stays null, so the same key can be
     * given the wrong type on purpose.
     */
    private fun int(key: String, value: Int) = BackupEntry(key, "int", null, null, value, null, null, null, 236)

    @Test
    fun keysAreTypedByTheSchemaAndItsPrefixes() {
        // Fixed keys are looked up by their full name, while keys such as favorites_12 or
        // route_prioritize_favorites_5 take their type from their prefix.
        assertEquals("string", PrefsSchema.typeOf("theme_mode"))
        assertEquals("string_set", PrefsSchema.typeOf("favorites_12"))
        assertEquals("boolean", PrefsSchema.typeOf("route_prioritize_favorites_5"))
        assertEquals("int", PrefsSchema.typeOf("schedule_weekday_color_dark"))
        // A known prefix with an ill-formed suffix (a space and capitals) gets no type, so such a
        // key is not accepted.
        assertNull(PrefsSchema.typeOf("favorites_Bad Key"))
        // This key is a real preference, but it is not one a backup may carry.
        assertNull(PrefsSchema.typeOf("privacy_policy_accepted"))
        // The mapper converts in both directions between the prefs-style key (route_hidden_42) and
        // the storage key (hidden_routes:42).
        assertEquals("hidden_routes:42", FavoritePrefixMapper.fromPrefixedValue("route_hidden_42")!!.storageKey)
        assertEquals("favorite_stops_7", FavoritePrefixMapper.fromStorageKey("favorite_stops:7")!!.prefsKey)
    }

    @Test
    fun unknownKeysAreDroppedAndOldValuesMigrated() {
        // The result is cast back to BackupEntry below, and the kept entries stay in their input
        // order.
        val out = PrefsSchema.sanitizeBackup(
            listOf(
                str("theme_mode", "dark"),
                str("privacy_policy_accepted", "x"), // not a backed-up setting: dropped
                str("bottom_bar_order", "routes, planning,gps,mttu,settings,donate"),
                int("bottom_bar_count", 5),
                int("ad_rotation_interval_seconds", 10),
                BackupEntry("drawer_menu_hidden", "string_set", null, listOf("mttu", "gps"), null, null, null, null, 244),
            ),
        )!!
        assertEquals(listOf("theme_mode", "bottom_bar_order", "bottom_bar_count", "ad_rotation_interval_seconds", "drawer_menu_hidden"), out.map { (it as BackupEntry).key })
        val byKey = out.associateBy { (it as BackupEntry).key }.mapValues { it.value as BackupEntry }
        // "mttu" is removed and the space is dropped, so six names become five: routes, planning,
        // gps, settings, donate.
        assertEquals("routes,planning,gps,settings,donate", byKey["bottom_bar_order"]!!.stringValue)
        // The old default bar (six entries with mttu, five shown) becomes four shown.
        assertEquals(4, byKey["bottom_bar_count"]!!.intValue)
        // Without revision 1, an interval of 10 s is taken as the old default and becomes 5 s.
        assertEquals(5, byKey["ad_rotation_interval_seconds"]!!.intValue)
        // The same "mttu" removal applies to the set of hidden drawer entries.
        assertEquals(listOf("gps"), byKey["drawer_menu_hidden"]!!.stringSetValue)
    }

    @Test
    fun aBadEntryRejectsTheWholeFile() {
        // Failures throw IllegalArgumentException with a user-facing message instead of returning
        // a partial list.
        val duplicate = assertThrows(IllegalArgumentException::class.java) {
            PrefsSchema.sanitizeBackup(listOf(str("theme_mode", "dark"), str("theme_mode", "light")))
        }
        assertEquals("Резервная копия содержит повторяющийся параметр theme_mode.", duplicate.message)
        val wrongType = assertThrows(IllegalArgumentException::class.java) {
            // theme_mode is a "string" key, so an int entry for it is refused.
            PrefsSchema.sanitizeBackup(listOf(int("theme_mode", 1)))
        }
        assertEquals("Параметр theme_mode имеет некорректный тип.", wrongType.message)
        val tooMany = assertThrows(IllegalArgumentException::class.java) {
            // All 513 entries are also mistyped (favorites_ keys are string_set), yet the message
            // is about the count, so the size check runs before the per-entry checks.
            PrefsSchema.sanitizeBackup(List(513) { str("favorites_$it", "x") })
        }
        assertEquals("В резервной копии слишком много параметров.", tooMany.message)
    }

    @Test
    fun aWrittenFileRestoresTheSettingsItCarries() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("theme_mode", "dark").putFloat("font_scale", 1.2f).putInt("app_brand_logo_variant", 3)
            .putStringSet("drawer_menu_hidden", setOf("gps")).putBoolean("privacy_policy_accepted", true).commit()
        val file = ByteArrayOutputStream()
        // Five keys were stored, but write reports 4 because privacy_policy_accepted is not a
        // backup key.
        assertEquals(4, SettingsBackupFile.write(prefs, emptyMap(), file))

        // Changed afterwards: a setting the file carries, one it doesn't, and a non-setting key.
        prefs.edit().putString("theme_mode", "light").putBoolean("warm_dark_theme_enabled", true)
            .putBoolean("privacy_policy_accepted", false).commit()
        val result = SettingsBackupFile.restore(ByteArrayInputStream(file.toByteArray()), "mrpltrans_settings_1.json", jsonStore(prefs))

        assertEquals("mrpltrans_settings_1.json", result.displayName)
        assertEquals(4, result.restoredKeysCount)
        // The version label is the one write put into the file.
        assertEquals("1.8.5 (185)", result.backupAppVersionLabel)
        assertEquals("dark", prefs.getString("theme_mode", null))
        assertEquals(1.2f, prefs.getFloat("font_scale", 0f))
        assertEquals(3, prefs.getInt("app_brand_logo_variant", 0))
        assertEquals(setOf("gps"), prefs.getStringSet("drawer_menu_hidden", null))
        // A setting absent from the file goes back to its default; keys outside the schema stay.
        assertEquals(false, prefs.contains("warm_dark_theme_enabled"))
        // The false set after the write survives, so restore leaves keys outside the schema alone.
        assertEquals(false, prefs.getBoolean("privacy_policy_accepted", true))
        // The test never set this key, so restore itself stores the bar-order version.
        assertEquals(7, prefs.getInt("bottom_bar_order_version", 0))
    }

    @Test
    fun aFileThatIsNoSettingsFileChangesNothing() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("theme_mode", "light").commit()
        // The cases are text that is not JSON, an object whose entries is not a list, and a
        // top-level array; each is refused before any preference changes.
        for (text in listOf("not json", "{\"entries\": 5}", "[]")) {
            val failure = assertThrows(IllegalArgumentException::class.java) {
                SettingsBackupFile.restore(ByteArrayInputStream(text.toByteArray()), "x.json", jsonStore(prefs))
            }
            // Unlike sanitizeBackup's errors, a malformed file gives an exception with no message.
            assertNull(failure.message)
        }
        assertEquals("light", prefs.getString("theme_mode", null))
    }
}
