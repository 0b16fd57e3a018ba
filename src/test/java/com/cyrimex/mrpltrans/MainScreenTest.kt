package com.cyrimex.mrpltrans

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.content.ComponentName
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorContent
import unnamed.MainScreen
import unnamed.MainTab
import androidx.compose.runtime.currentComposer

/**
 * The main screen's frame: the consent screen before the tabs on a first run, the tabs after
 * accepting, a tab opening its screen, and the start error screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Shows content in a plain ComponentActivity (registered with Robolectric for the test). */
    private fun show(content: @Composable () -> Unit): ActivityScenario<ComponentActivity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        return ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent(content = content) }
    }

    @Test
    fun consentNeedsBothBoxes() {
        var choice: Pair<Boolean, Boolean>? = null
        show {
            MainScreen(false, MainTab.values().toList(), MainTab.Routes, {}) { google, yandex -> choice = google to yandex }
        }
        compose.onNodeWithText("Политика конфиденциальности").assertExists()
        compose.onNodeWithText("Маршруты").assertDoesNotExist()

        // The first commit's consent screen: accepting needs both boxes (the documents and the
        // separate consent to data processing); until then the button does nothing. The tabs that
        // follow are MainActivityTest's (their screens need MainActivity's view model).
        compose.onNodeWithText("Принять").performScrollTo().performClick()
        assertEquals(null, choice)
        compose.onNodeWithTag("privacy-consent-documents").performScrollTo().performClick()
        compose.onNodeWithText("Принять").performClick()
        assertEquals(null, choice)
        compose.onNodeWithTag("privacy-consent-analytics").performScrollTo().performClick()
        compose.onNodeWithText("Принять").performClick()
        assertEquals(true to true, choice)
    }

    @Test
    fun startFailureShowsTheError() {
        val content = ErrorContent(0, IllegalStateException("база данных недоступна"))
        show { content.invoke(currentComposer, 0) }
        compose.onNodeWithText("Не удалось запустить приложение").assertExists()
        compose.onNodeWithText("база данных недоступна").assertExists()
    }
}
