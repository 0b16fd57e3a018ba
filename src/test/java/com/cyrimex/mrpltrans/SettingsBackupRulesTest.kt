package com.cyrimex.mrpltrans

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.BackupEntry
import unnamed.FavoritePrefixMapper
import unnamed.PrefsSchema

/**
 * J17's rules for a settings file before it is restored (PrefsSchema): which keys a backup may
 * carry and with which type, what rejects the whole file, and the migrations applied on the way in.
 */
class SettingsBackupRulesTest {
    private fun str(key: String, value: String) = BackupEntry(key, "string", value, null, null, null, null, null, 248)
    private fun int(key: String, value: Int) = BackupEntry(key, "int", null, null, value, null, null, null, 236)

    @Test
    fun keysAreTypedByTheSchemaAndItsPrefixes() {
        assertEquals("string", PrefsSchema.typeOf("theme_mode"))
        assertEquals("string_set", PrefsSchema.typeOf("favorites_12"))
        assertEquals("boolean", PrefsSchema.typeOf("route_prioritize_favorites_5"))
        assertEquals("int", PrefsSchema.typeOf("schedule_weekday_color_dark"))
        assertNull(PrefsSchema.typeOf("favorites_Bad Key"))
        assertNull(PrefsSchema.typeOf("privacy_policy_accepted"))
        assertEquals("hidden_routes:42", FavoritePrefixMapper.fromPrefixedValue("route_hidden_42")!!.storageKey)
        assertEquals("favorite_stops_7", FavoritePrefixMapper.fromStorageKey("favorite_stops:7")!!.prefsKey)
    }

    @Test
    fun unknownKeysAreDroppedAndOldValuesMigrated() {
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
        assertEquals("routes,planning,gps,settings,donate", byKey["bottom_bar_order"]!!.stringValue)
        // The old default bar (six entries with mttu, five shown) becomes four shown.
        assertEquals(4, byKey["bottom_bar_count"]!!.intValue)
        // Without revision 1, an interval of 10 s is taken as the old default and becomes 5 s.
        assertEquals(5, byKey["ad_rotation_interval_seconds"]!!.intValue)
        assertEquals(listOf("gps"), byKey["drawer_menu_hidden"]!!.stringSetValue)
    }

    @Test
    fun aBadEntryRejectsTheWholeFile() {
        val duplicate = assertThrows(IllegalArgumentException::class.java) {
            PrefsSchema.sanitizeBackup(listOf(str("theme_mode", "dark"), str("theme_mode", "light")))
        }
        assertEquals("Резервная копия содержит повторяющийся параметр theme_mode.", duplicate.message)
        val wrongType = assertThrows(IllegalArgumentException::class.java) {
            PrefsSchema.sanitizeBackup(listOf(int("theme_mode", 1)))
        }
        assertEquals("Параметр theme_mode имеет некорректный тип.", wrongType.message)
        val tooMany = assertThrows(IllegalArgumentException::class.java) {
            PrefsSchema.sanitizeBackup(List(513) { str("favorites_$it", "x") })
        }
        assertEquals("В резервной копии слишком много параметров.", tooMany.message)
    }
}
