package unnamed

import android.content.Context
import android.location.Location
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The location producer that GpsIntroStep's kind 1 hands to callbackFlow (`new LatLon(context, 4000L,
 * null, 0)`, in no other file): a merged suspend lambda whose kind 0 is LocationRequester.requestLocation
 * (that file does not build), run here over the written LocationHelper: the last known fix at once, then
 * each provider's updates at the given interval, until the flow's collector stops.
 */
class LatLon(
    private val context: Context,
    private val intervalMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<ProducerScope<Location>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProducerScope<Location>, continuation: Continuation<Unit>): Any? =
        suspend {
            val stop = requestLocationUpdates(context, intervalMillis) { scope.trySend(it) }
            scope.awaitClose(stop)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
