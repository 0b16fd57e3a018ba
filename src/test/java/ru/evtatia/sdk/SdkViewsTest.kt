/*
 * Hosts one SDK Compose view at a time in a bare ComponentActivity through show, then drives it
 * with the Compose rule or Robolectric's main looper. The button test counts clicks through an
 * Action. The timer test advances the looper three seconds and then walks the main MessageQueue by
 * reflection to count CountDownTimer messages. The sheet test puts a view model whose start job
 * throws into the activity's store and expects the error toast.
 */
package ru.evtatia.sdk

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ui.compose.ResendTimerButton
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmation
import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmationViewModelFactory
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheet
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData
import ru.evtatia.sdk.guiCompose.views.buttons.ButtonBorderedContainer
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.march.i
import unnamed.Action
import unnamed.ButtonPalette
import java.time.Duration

/** The payment SDKs' own views that the first commit carries: a button, the resend timer, the wait sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkViewsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Color.value is a packed ULong. toLong keeps the same bits, which is the form ButtonPalette
     * takes here.
     */
    private fun Color.packed() = value.toLong()

    private fun show(before: (ComponentActivity) -> Unit = {}, content: @Composable () -> Unit) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // ComponentActivity is registered with the shadow package manager so ActivityScenario can
        // resolve it under the plain test Application.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        // before runs ahead of setContent, so whatever it puts in the activity already exists at
        // the first composition.
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { before(it); it.setContent(content = content) }
    }

    @Test
    fun borderedButtonEnabledNotLoadingShowsItsTextAndClicks() {
        var clicks = 0
        // Action.invoke returns Any, so the object returns Unit after counting.
        val onClick = object : Action { override fun invoke(): Any { clicks++; return Unit } }
        val palette = ButtonPalette(Color.Black.packed(), Color.White.packed(), Color.Gray.packed(), Color.DarkGray.packed())
        // The result is invoked with the current composer and 0 as changed flags, which runs it
        // inside show's composition.
        show { ButtonBorderedContainer(Modifier, true, onClick, false, palette, "Войти").invoke(currentComposer, 0) }
        compose.onNodeWithText("Войти").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun resendTimerRunsOneTimerWhileItCountsDown() {
        show {
            // The end time is a minute ahead, so the three one-second steps below all fall while
            // the timer is still running.
            ResendTimerButton(Modifier, R.string.auth_email_confirm_retry_action_text, R.string.auth_email_confirm_retry_timer_text,
                OffsetDateTime.now().plusMinutes(1), true) {}
        }
        // Each tick changes the shown time, so the button composes again.
        repeat(3) {
            // idleFor moves the paused main looper's clock one second ahead and runs what became
            // due, such as the timer's tick. waitForIdle then lets the recomposition finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.waitForIdle()
        }
        // A running CountDownTimer keeps one message of its own handler in the main queue.
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        // mMessages is the head of the queue's linked list, and each Message's next field points
        // to the following one. Both fields are private, hence isAccessible.
        var message = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
            .get(Looper.getMainLooper().queue) as Message?
        var timers = 0
        while (message != null) {
            // target is the message's Handler. CountDownTimer uses an inner handler class, so that
            // class's name starts with android.os.CountDownTimer.
            if (message.target?.javaClass?.name?.startsWith("android.os.CountDownTimer") == true) timers++
            message = next.get(message) as Message?
        }
        // A count above one would mean a recomposition started a second timer alongside the first.
        assertEquals(1, timers)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun waitSheetShowsTheErrorNotice() {
        val estimation = OffsetDateTime.now().plusMinutes(1)
        // The factory ignores modelClass. Its first lambda hands i one suspend job that throws,
        // plus a Content state built from the estimation. Its second lambda gives i an empty list
        // and null.
        val failing = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RuntimeViewModel<Any?, Any?, Any?>(
                { i(listOf<suspend () -> Any?>({ throw IllegalStateException("no auth service") }), WaitConfirmation.State.Content(estimation)) },
                { { _, _ -> i(emptyList(), null) } }
            ) as T
        }
        // The failing view model is stored under WaitConfirmationViewModelFactory.FEATURE_NAME
        // before setContent, so it exists when the sheet first composes.
        show({ ViewModelProvider(it.viewModelStore, failing).get(WaitConfirmationViewModelFactory.FEATURE_NAME, RuntimeViewModel::class.java) }) {
            WaitConfirmationBottomSheet(WaitConfirmationBottomSheetData(estimation), rememberModalBottomSheetState(), {})
        }
        compose.waitForIdle()
        // The exception's own message is not what is shown: the toast, recorded by ShadowToast,
        // carries this fixed text.
        assertEquals("Что-то пошло не так. Попробуйте ещё раз", ShadowToast.getTextOfLatestToast())
    }
}
