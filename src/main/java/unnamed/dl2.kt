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
 * continuation-taking forms are for callers written as state machines. a(onDismiss, confirm, modifier,
 * dismiss, title, text, shape, four colours, properties, composer, changed, mask) is material3's
 * AlertDialog (R8 dropped its icon and tonalElevation; the mask keeps AlertDialog's bits), handed on
 * through AlertDialogs. Not here: b (a divider composable).
 */
object dl2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier?,
        dismissButton: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, properties: androidx.compose.ui.window.DialogProperties?,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = AlertDialogs.show(
        onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, properties, mask, composer,
    )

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
