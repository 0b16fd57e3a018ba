package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The loading screen's start effect (ResourceUtils.loadingScreen, LaunchedEffect keyed on the
 * label and the callback; absent from the sources): it hands the label to the callback once the
 * screen enters the composition.
 */
class StartupDiscoveryHolder(
    private val callback: Function1<Any?, Any?>,
    private val label: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        callback.invoke(label)
        return Unit
    }
}
