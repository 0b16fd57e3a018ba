package npi.spay

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

// Stand-ins for the SberPay SDK classes that ScreenModeViewModel (the user profile screen's view
// model) names (not served by any registry): its base view model, analytics, session, navigation,
// store state and return screens, only the members it reads. Nothing built creates the view model.

/** The SDK's base view model: the analytics tracker its screens report to. */
abstract class SpayViewModel(
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val session: SessionRepository,
    @JvmField val spayNavigator: SpayNavigator,
) : ViewModel()

/** Where the SDK's screens report their analytics events. */
interface AnalyticsTracker {
    fun track(event: AnalyticsEvent)
}

/** An analytics event: its metric, two codes (screen and action) and an argument mask. */
class AnalyticsEvent(
    val metric: MetricName, val screen: Int, val action: Int,
    val p3: Any?, val p4: Any?, val p5: Any?, val p6: Any?, val mask: Int,
)

/** The metrics the profile screen reports. */
enum class MetricName { LC_PROFILE_VIEW_APPEARED, LC_PROFILE_VIEW_DISAPPEARED, TOUCH_BACK, TOUCH_LOG_OUT }

interface SessionRepository
interface SpayNavigator
interface AppResources
interface ProfileInteractor
interface ProfileStorage

/** The state store's state holder: the store state as a readable value. */
class StoreStateHolder(@JvmField val flow: State<StoreState>)

/** The SDK store's state: the screen shown. */
class StoreState(@JvmField val screen: ScreenStateBase) : gb()

/** The profile screen's state: where BACK returns to. */
class ProfileScreenState(@JvmField val returnScreen: ReturnScreen) : ScreenStateBase()

/** The screen the profile returns to (the SDK's ReturnScreenType). */
interface ReturnScreen : ScreenMode

/** Return to a given target. */
class ReturnToTarget(@JvmField val target: ScreenTarget) : ReturnScreen

/** Return to the start destination. */
object ReturnToStart : ReturnScreen

interface ScreenTarget

/** Navigation commands of SpayRouter. */
interface NavigationCommand

class NavigateTo(val target: ScreenTarget) : NavigationCommand

class ResetNavigation(val destination: StartDestination, val inclusive: Boolean) : NavigationCommand

object StartDestination

/** The profile screen's events. */
class ProfileEvent private constructor(name: String) : ScreenEvent(name) {
    companion object {
        @JvmField val APPEARED = ProfileEvent("APPEARED")
        @JvmField val DISAPPEARED = ProfileEvent("DISAPPEARED")
        @JvmField val BACK = ProfileEvent("BACK")
        @JvmField val LOG_OUT = ProfileEvent("LOG_OUT")
    }
}

/** The SDK's errors as the view models throw them. */
object SpayErrors {
    @JvmField val MISSING_CONFIG: ConfigMissing = ConfigMissing.INSTANCE
}

/**
 * The SDK view models' tasks, R8 suspend lambdas whose bodies are not in the sources: the profile
 * screen's logout (kind 6), the payment sheet's redirect with its action (kind 7).
 */
class ViewModelTask(val viewModel: Any?, val action: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: Any?, completion: Any?, kind: Int) : this(viewModel, null, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SberPay SDK view model task (kind $kind) is not in the sources")
}
