/*
 * Drives the Settings tab's route-menu page from launch. The test passes the consent, opens
 * Settings and then «Меню маршрутов», and sets the scale slider to 1.5 through the SetProgress
 * semantics action. It then checks the value twice: once in the shared preferences and once in the
 * view model's state, because the stored key and the state's cardScale must agree. Pressing
 * «Сбросить» must remove the key, after which the state reads 1.0 again.
 */
package com.cyrimex.mrpltrans.settings

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import com.cyrimex.mrpltrans.acceptConsent
import com.cyrimex.mrpltrans.host.ManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsTracker

/**
 * J18's route-menu scale from the Settings tab («Меню маршрутов»): a slider runs the first commit's
 * setter reference (ActionReference kind 13, TaskManager.setScale with RouteMenuScaleSaver), which
 * stores route_menu_card_scale and lays the scale on the state the route list reads; the page's reset
 * (resetRouteMenuFontSettings) removes it and the state takes 1.0 again.
 */
@RunWith(RobolectricTestRunner::class)
class RouteMenuScaleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * The stored key is read here directly, not through the UI, so the test checks what was
     * written.
     */
    private val prefs get() = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)

    @Test
    fun scalingTheCardFromSettingsIsStoredAndLaidOnTheState() {
        // Both setup steps come before the launch, as in the other settings tests of this package.
        AnalyticsTracker.initialized = false
        ManifestProviders.start(context)
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
            compose.acceptConsent()
            compose.onNodeWithText("Настройки").performScrollTo().performClick()
            compose.onNodeWithText("Меню маршрутов").performScrollTo().performClick()
            compose.onNodeWithTag("route-menu-scale-13").performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
            // Polled for up to five seconds rather than asserted at once, since the write may land
            // after the slider action returns. getFloat's 0f default keeps the wait going while
            // the key is absent.
            compose.waitUntil(5_000) { prefs.getFloat("route_menu_card_scale", 0f) == 1.5f }
            // onActivity runs on the main thread, where the view model's current state is read.
            scenario.onActivity { assertEquals(1.5f, it.viewModel.uiState.value.routeMenuFontSettings.cardScale) }
            compose.onNodeWithText("Сбросить").performScrollTo().performClick()
            // This checks contains rather than getFloat because the reset removes the key. A read
            // with a default could not tell a removed key from a stored value.
            compose.waitUntil(5_000) { !prefs.contains("route_menu_card_scale") }
            // With the key gone, 1.0 can only come from the state's own default.
            scenario.onActivity { assertEquals(1.0f, it.viewModel.uiState.value.routeMenuFontSettings.cardScale) }
        }
    }
}
