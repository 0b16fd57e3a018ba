/*
 * Composes the finishing screen's controller inside a launched activity and records which
 * business-logic call its first load starts. The view model comes from the real factory wrapped
 * around a hand-written interactor, and the navigation actions do nothing. Each interactor method
 * logs its call and then suspends until cancelled, so neither call ever hands an action back and
 * the log shows only the first step.
 */
package ru.evtatia.sdk.auth.finishing.success

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessInteractor
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessViewModelFactory
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessController
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.march.RuntimeViewModel

/** The finishing screen's first load, through its view-model factory and business logic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthFinishingSuccessControllerTest {
    /**
     * An empty compose rule starts no activity of its own; it only lets waitForIdle below wait for
     * the composition set up through the scenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun routeWithoutTokenLoadsTheAcquireStep() {
        val calls = mutableListOf<String>()
        val interactor = object : AuthFinishingSuccessInteractor {
            override suspend fun acquireAuthorization(action: AuthFinishingSuccess.Action.LoadAcquire): AuthFinishingSuccess.Action {
                calls += "acquire ${action.processId}"
                // Suspending until cancelled means this call never returns an action, so nothing
                // that follows from its result can be triggered.
                awaitCancellation()
            }

            // The token is logged between quotes so an empty value would still show; the test
            // expects this method not to be called at all.
            override suspend fun account(action: AuthFinishingSuccess.Action.LoadAccount): AuthFinishingSuccess.Action {
                calls += "account '${action.accessToken}'"
                awaitCancellation()
            }
        }
        // The factory is asked for the raw class, so the cast restores the state, action and
        // effect type arguments a class literal cannot carry.
        @Suppress("UNCHECKED_CAST")
        val viewModel = AuthFinishingSuccessViewModelFactory(interactor, null).create(RuntimeViewModel::class.java)
            as RuntimeViewModel<AuthFinishingSuccess.State, AuthFinishingSuccess.Action, AuthFinishingSuccess.Effect>
        val actions = object : DefaultNavigationActions {
            override fun navigate(process: Process, currentRoute: AuthRoute) {}
            override fun navigate(registrationProcess: RegistrationProcess, currentRoute: AuthRoute) {}
            override fun back() {}
            override fun reset() {}
            override fun cancelProcess() {}
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registers the activity with Robolectric's package manager so ActivityScenario can
        // resolve and launch it under the plain Application.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                AuthFinishingSuccessController(
                    viewModel, AuthRoute.AuthFinishingSuccess("process-1", ProcessType.LOGIN),
                    ResourceMapper(app), actions, { _, _ -> }, {},
                )
            }
        }
        compose.waitForIdle()
        // Exactly one call, acquire with the route's process id: the route carries no access
        // token, and account is never reached.
        assertEquals(listOf("acquire process-1"), calls)
    }
}
