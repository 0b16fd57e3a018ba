package unnamed

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/*
 * What LocationRequester.kt (a grab-bag of suspend bodies) names and the sources lack, written from
 * its calls (NAMES.md, LocationRequester rows). Its location body is the one complete job; the
 * promo-details, arrival and route blocks it hands to withContext are in no file and refuse.
 */

/** R8's ProducerScope (callbackFlow's scope): `d` its channel and trySend, `o0` close. */
typealias ks4 = ProducerScope<Any?>

val ProducerScope<Any?>.d: SendChannel<Any?> get() = channel

fun SendChannel<Any?>.d(value: Any?) = trySend(value)

fun SendChannel<Any?>.o0(cause: Throwable?) = close(cause)

/** Kotlin's captured `var` holder (value = element), as ResultHolder is Ref.ObjectRef. */
typealias LongHolder = Ref.LongRef

var Ref.LongRef.value: Long
    get() = element
    set(v) {
        element = v
    }

/** A fix as requestLocation sends it. */
data class Coordinates(val latitude: Double, val longitude: Double)

/**
 * requestLocation's listener: a fix newer than the last one sent (elapsedRealtimeNanos; Long.MIN_VALUE
 * when none was) goes to the flow as Coordinates.
 */
class LocationUpdateListener(private val lastTimeNs: Ref.LongRef, private val scope: ProducerScope<Any?>) : LocationListener {
    override fun onLocationChanged(location: Location) {
        if (location.elapsedRealtimeNanos <= lastTimeNs.element) return
        lastTimeNs.element = location.elapsedRealtimeNanos
        scope.trySend(Coordinates(location.latitude, location.longitude))
    }
}

/** requestLocation's awaitClose block: the updates stop when the flow's collector goes. */
class LocationCleanup(
    private val scope: ProducerScope<Any?>,
    private val manager: LocationManager,
    private val listener: LocationListener,
) : () -> Unit {
    override fun invoke() {
        manager.removeUpdates(listener)
    }
}

/** runAction's step, run in the caller's scope with its value. */
fun interface ScopedAction {
    suspend fun execute(scope: CoroutineScope, value: Long): Any?
}

/** A promo's information is the app's envelope (PromoNotificationHelper.getPromoInformation's). */
typealias PromoInformation = NetworkClient

/** A promo's loaded details (their loader, BackgroundBlock kind 9, is in no file). */
class PromoDetails

/** Whether a promo still holds for the screen: PromoNotificationHelper.shouldShowPromo. */
class PromoRules private constructor() {
    fun matches(activity: com.cyrimex.mrpltrans.PromoPushActivity, information: NetworkClient): Boolean =
        PromoNotificationHelper.shouldShowPromo(activity, information)

    companion object {
        @JvmField
        val instance = PromoRules()
    }
}

/** R8's merged transform lambda, by kind (kind 27 is the details' mapping; its body is in no file). */
class Transformer(val kind: Int)

/** The promo details' IO block (kind 9): its body is in no file; it refuses. */
class BackgroundBlock(
    val activity: com.cyrimex.mrpltrans.PromoPushActivity,
    val information: NetworkClient,
    val transform: Transformer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("BackgroundBlock kind $kind: its body is absent from the sources")
}

/** loadStopTimes' request: the id asked for. */
class IdRequest(val id: Long)

/** loadStopTimes' answer: its code. */
class ApiResult(val code: Int)

/** The API loadStopTimes asks (no file of the sources holds it). */
fun interface StopTimesApi {
    suspend fun request(request: IdRequest, options: Any?): Any?
}

class ApiHolder(val api: StopTimesApi)

/** The owner of a request: its options. */
class RequestOwner(val options: Any?)

/** loadArrival's source (no file says more). */
class QuerySource

/** The arrival (kind 2) and route (kind 1) IO blocks: their bodies are in no file; they refuse. */
class ContextQueryBlock(
    val source: Any?,
    val value: Long,
    val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ContextQueryBlock kind $kind: its body is absent from the sources")
}
