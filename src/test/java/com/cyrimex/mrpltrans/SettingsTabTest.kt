/*
 * Renders SettingsTabContent by itself inside a bare ComponentActivity and checks each callback it
 * is given. Theme, analytics and message live in mutableStateOf variables that the callbacks
 * write, so the tab recomposes as it would in the app. The remaining callbacks append a name to
 * clicks, which checks both that each row calls its own callback and the order of the clicks.
 */
package com.cyrimex.mrpltrans

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SettingsTabContent
import unnamed.ThemeMode

/**
 * The Settings tab's sections (the first commit's SettingsContent and SettingsLambda cards): the
 * theme button steps through System, Light and Dark; the analytics switches, the settings-file,
 * reset and support rows hand their choice on; a message shows until dismissed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun sectionsHandTheirActionsOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric must know the activity before ActivityScenario can launch it under the plain
        // Application.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        // Compose state, so a callback's write, or the test's, redraws the tab.
        var theme by mutableStateOf(ThemeMode.System)
        var analytics by mutableStateOf(false to false)
        var message by mutableStateOf<String?>(null)
        val clicks = mutableListOf<String>()
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                // The arguments are positional, so their order must match the parameter list
                // (city, version, theme, then the callbacks and the message).
                SettingsTabContent(
                    "Мариуполь", "1.8.5", theme, { mode -> theme = mode }, { clicks += "info" },
                    analytics.first, analytics.second, { g, y -> analytics = g to y },
                    { clicks += "save" }, { clicks += "restore" }, { clicks += "reset" }, { clicks += "clear" },
                    { clicks += "support" }, message, { message = null },
                )
            }
        }
        compose.onNodeWithText("Мариуполь").assertExists()
        // Each click advances the mode: System, then Light, then Dark, then back to System after
        // three clicks.
        compose.onNodeWithContentDescription("Изменить тему").performClick()
        assertEquals(ThemeMode.Light, theme)
        compose.onNodeWithContentDescription("Изменить тему").performClick()
        compose.onNodeWithContentDescription("Изменить тему").performClick()
        assertEquals(ThemeMode.System, theme)

        // The callback receives both switches as (Google, Yandex), so toggling one keeps the
        // other's value.
        compose.onNodeWithText("Яндекс Метрика").performScrollTo().performClick()
        assertEquals(false to true, analytics)
        compose.onNodeWithText("Google Analytics").performScrollTo().performClick()
        assertEquals(true to true, analytics)

        // Each of these rows fires its own callback exactly once, in this click order.
        for (label in listOf("Сохранить в файл", "Восстановить из файла", "Сбросить настройки", "Очистить все данные приложения", "Написать в поддержку")) {
            compose.onNodeWithText(label).performScrollTo().performClick()
        }
        compose.onNodeWithText("Информация").performScrollTo().performClick()
        assertEquals(listOf("save", "restore", "reset", "clear", "support", "info"), clicks)

        // Setting the state from the test shows the message card on the next recomposition.
        message = "Настройки восстановлены."
        compose.onNodeWithTag("settings-message").assertExists()
        // Закрыть calls the dismiss callback, which clears message and removes the card.
        compose.onNodeWithText("Закрыть").performClick()
        compose.onNodeWithTag("settings-message").assertDoesNotExist()
    }
}
