@file:Suppress("ClassName")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield
import kotlin.Unit

/**
 * R8-merged static class (coroutines part): r(millis[, continuation]) = delay, l(continuation) =
 * yield, t(context) = CoroutineContext.ensureActive, g(value) = MutableStateFlow(value). The
 * continuation-taking forms are for callers written as state machines. Not here: a (an
 * AlertDialog-like composable), b (a divider composable), T and h (app settings state).
 */
object dl2 {
    @JvmStatic fun r(millis: Long, continuation: Continuation<*>): Any? =
        @Suppress("UNCHECKED_CAST") (DelayHands.delay(millis, continuation as Continuation<Unit>))

    @JvmName("delaySuspend")
    suspend fun r(millis: Long) = delay(millis)

    @JvmStatic fun l(continuation: Continuation<*>): Any? =
        @Suppress("UNCHECKED_CAST") (DelayHands.yieldNow(continuation as Continuation<Unit>))

    @JvmStatic fun t(context: CoroutineContext) = context.ensureActive()

    @JvmStatic fun <T> g(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /**
     * T(composer): the app settings as composition state, remembered in the composer's slot (the
     * drawer reads it as the key of its remembered values).
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun T(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<AppSettings> {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext).applicationContext
        val remembered = composer.rememberedValue()
        if (remembered is androidx.compose.runtime.MutableState<*>) {
            @Suppress("UNCHECKED_CAST")
            return remembered as androidx.compose.runtime.MutableState<AppSettings>
        }
        val state = androidx.compose.runtime.mutableStateOf(AppSettings(context))
        composer.updateRememberedValue(state)
        return state
    }

    /**
     * h(settings): the drawer header's icon (CityPickerContent's iconRes, painted with painterResource):
     * the drawable of the brand logo variant chosen in Settings.
     */
    @JvmStatic fun h(settings: AppSettings): Int =
        BrandLogoHelper.logoFor(BrandLogoHelper.resolve(BrandLogoHelper.read(settings.context)))
}
