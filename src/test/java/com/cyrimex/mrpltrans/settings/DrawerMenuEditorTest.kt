package com.cyrimex.mrpltrans.settings

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.ViewCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import com.cyrimex.mrpltrans.R
import com.cyrimex.mrpltrans.acceptConsent
import com.cyrimex.mrpltrans.host.ManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsTracker
import unnamed.MainTab

/**
 * J18's drawer-menu order editor from the program's start (MainActivity, Settings tab, «Боковая
 * панель»): the first commit's sheet (ComposeHelpers.BottomSheetContent) with its MenuEditorAdapter
 * rows stores what the user hides and how the entries are ordered, and the main screen's drawer (the
 * first commit's ComposeScreenUtils.renderMenuSheet) shows the entries so.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuEditorTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)

    private fun view(scenario: ActivityScenario<MainActivity>, description: String): View {
        val found = ArrayList<View>()
        scenario.onActivity { it.window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        return found.single()
    }

    /** Past the consent, the Settings tab's «Боковая панель» sheet open. */
    private fun openDrawerMenuSheet() {
        compose.acceptConsent()
        compose.onNodeWithText("Настройки").performScrollTo().performClick()
        // The tab reaches the screen through the state's collector, which the Compose test runs on the thread
        // that last updated the state (the setup's city list, read off the main thread): under load it comes later.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Боковая панель").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Боковая панель").performScrollTo().performClick()
        compose.waitForIdle()
    }

    @Test
    fun hidingAndMovingAnEntryIsStoredAndTheDrawerFollows() {
        AnalyticsTracker.initialized = false
        ManifestProviders.start(context)
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
            openDrawerMenuSheet()

            scenario.onActivity { view(scenario, "Показывать Планирование").performClick() }
            assertEquals(setOf("planning"), prefs.getStringSet("drawer_menu_hidden", null))
            compose.waitForIdle()

            scenario.onActivity { ViewCompat.performAccessibilityAction(view(scenario, "Переместить Планирование"), R.id.accessibility_action_move_up, null) }
            assertEquals("planning,routes,gps,settings,donate", prefs.getString("drawer_menu_order", null))
            assertEquals(setOf("planning"), prefs.getStringSet("drawer_menu_hidden", null))
            compose.waitForIdle()
            scenario.onActivity { ViewCompat.performAccessibilityAction(view(scenario, "Переместить GPS-эмуляция"), R.id.accessibility_action_move_up, null) }
            assertEquals("planning,gps,routes,settings,donate", prefs.getString("drawer_menu_order", null))

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onNodeWithContentDescription("Меню").performClick()
            compose.waitForIdle()
            val inDrawer = hasAnyAncestor(hasTestTag("main-drawer"))
            fun top(text: String) = compose.onNode(hasText(text) and inDrawer).fetchSemanticsNode().boundsInRoot.top
            assertTrue(top("GPS-эмуляция") < top("Маршруты"))
            assertTrue(top("Маршруты") < top("Настройки"))
            compose.onNode(hasText("Планирование") and inDrawer).assertDoesNotExist()
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onNodeWithTag("main-drawer").assertDoesNotExist()
        }
    }

    /** The sheet's «Сбросить» (the reset that BottomSheetContent hands its rows) stores the default order, none hidden. */
    @Test
    fun resetStoresTheDefaultOrder() {
        AnalyticsTracker.initialized = false
        ManifestProviders.start(context)
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
            openDrawerMenuSheet()
            scenario.onActivity { view(scenario, "Показывать Планирование").performClick() }
            scenario.onActivity { ViewCompat.performAccessibilityAction(view(scenario, "Переместить Планирование"), R.id.accessibility_action_move_up, null) }
            compose.onNodeWithText("Сбросить").performScrollTo().performClick()
            assertEquals("routes,planning,gps,settings,donate", prefs.getString("drawer_menu_order", null))
            assertEquals(emptySet<String>(), prefs.getStringSet("drawer_menu_hidden", null))
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onNodeWithText("Сбросить").assertDoesNotExist()
        }
    }

    /**
     * The drawer's theme button (CityPickerContent's, one step a click) runs the first commit's setThemeMode
     * reference (MainViewModelFunction kind 15); its settings row, SettingsNavigationAction 1, opens the
     * Settings tab and closes the drawer; a tab row, SwitchLambda 2, switches through the first commit's
     * LocationSource.changeTab.
     */
    @Test
    fun theDrawersThemeButtonAndSettingsRowRunTheFirstCommitsActions() {
        AnalyticsTracker.initialized = false
        ManifestProviders.start(context)
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            compose.acceptConsent()
            compose.onNodeWithContentDescription("Меню").performClick()
            // CityPickerContent's header button steps through System, Light, Dark.
            compose.onNodeWithContentDescription("Изменить тему").performClick()
            compose.waitForIdle()
            compose.onNodeWithContentDescription("Изменить тему").performClick()
            compose.waitForIdle()
            assertEquals("dark", prefs.getString("theme_mode", null))
            compose.onNode(hasText("Настройки") and hasAnyAncestor(hasTestTag("main-drawer"))).performClick()
            compose.waitForIdle()
            compose.onNodeWithTag("main-drawer").assertDoesNotExist()
            compose.onNodeWithText("Боковая панель").performScrollTo()
            compose.onNodeWithContentDescription("Меню").performClick()
            compose.onNode(hasText("Планирование") and hasAnyAncestor(hasTestTag("main-drawer"))).performClick()
            compose.waitForIdle()
            it.onActivity { activity -> assertEquals(MainTab.Planning, activity.viewModel.uiState.value.selectedTab) }
        }
    }
}
