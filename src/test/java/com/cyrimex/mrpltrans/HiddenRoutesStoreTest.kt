package com.cyrimex.mrpltrans

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppSettings

/**
 * The hidden routes of a route menu as the app's menu store keeps them (AppContainer's
 * moduleVersionStore over the local city data store): in the app_int_sets table, a set the older
 * app kept in the preferences moves into the table on first read, and a cleared set stays cleared.
 */
@RunWith(RobolectricTestRunner::class)
class HiddenRoutesStoreTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)

    @Test
    fun aLegacySetMovesIntoTheTableAndAClearedSetStaysCleared() = runBlocking {
        prefs.edit().putStringSet("route_hidden_12", setOf("4", "9", "x")).commit()
        val menu = AppSettings(context).container().moduleVersionStore

        // Read: the preference set (its integers) is the answer, now from the table.
        assertEquals(setOf(4, 9), menu.getHiddenRoutes("12", null))
        assertFalse(prefs.contains("route_hidden_12"))
        // Only the routes the city still has count; hiding every one of them hides none.
        assertEquals(setOf(9), menu.getHiddenRoutes("12", setOf(1, 9)))
        assertEquals(emptySet<Int>(), menu.getHiddenRoutes("12", setOf(4, 9)))

        menu.saveRoute("12", listOf(9, 4), setOf(4))
        assertEquals(setOf(4), menu.getHiddenRoutes("12", null))
        assertEquals("9,4", prefs.getString("route_menu_order_12", null))

        // A reset clears the set and the route's menu order.
        menu.resetRoute("12")
        assertEquals(emptySet<Int>(), menu.getHiddenRoutes("12", null))
        assertFalse(prefs.contains("route_menu_order_12"))
    }
}
