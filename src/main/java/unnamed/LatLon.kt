package unnamed

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The location producer that GpsIntroStep's kind 1 hands to callbackFlow (`new LatLon(context, 4000L,
 * null, 0)`, in no other file): a merged suspend lambda whose kind 0 is LocationRequester.requestLocation,
 * which it runs: the last known fix at once, then each provider's updates at the given interval, each
 * sent as Coordinates (null when location is not allowed), until the flow's collector stops.
 */
class LatLon(
    private val context: Context,
    private val intervalMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProducerScope<Any?>, continuation: Continuation<Unit>): Any? =
        suspend {
            LocationRequester().requestLocation(context, scope, intervalMillis)
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}
