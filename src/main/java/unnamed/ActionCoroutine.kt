/*
 * Packs several unrelated suspend actions into one function object. The private constructor stores
 * a kind code and four untyped slots; each public constructor fixes the kind and fills the slots;
 * invoke casts the slots back according to the kind. Kind 1 runs ZonedDataTask on the default
 * dispatcher, reading one MutableState and writing its result to another. Kind 2 runs
 * PayloadTransfer on the IO dispatcher and uses the receiver as the progress callback. Kind 3
 * sends a HELLO version message to a nearby endpoint. Kinds 0 and 4 return Unit, and every other
 * kind records a press interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as ty3
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.PressInteraction.Cancel as lr4
import androidx.compose.runtime.MutableState

import com.google.android.gms.nearby.connection.Payload
import unnamed.NearbyController as NearbyExchange

import java.time.ZoneId
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 */
class ActionCoroutine private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val value: Long,
    val captured: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 3 puts the exchange in first and the endpoint id in second; value is fixed at 0 and
     * that branch never reads it.
     */
    constructor(exchange: NearbyExchange, endpointId: String) : this(3, exchange, endpointId, 0L, null)

    /**
     * Kind 2 puts the payload in first and the exchange in second; value is passed through to
     * PayloadTransfer.
     */
    constructor(payload: Payload, exchange: NearbyExchange, value: Long) : this(2, payload, exchange, value, null)

    /**
     * The caller picks the kind here. Only kinds 0 and 4 and the press branch use this slot
     * layout, and kinds 0 and 4 read none of the slots.
     */
    constructor(first: Any?, value: Long, second: Any?, kind: Int) : this(kind, first, second, value, null)

    /** Kind 2 as PayloadImportTask builds it, with the (unused) completion R8 kept. */
    constructor(payload: Payload, host: NearbyReceiverHost, value: Long, completion: kotlin.coroutines.Continuation<*>?) : this(2, payload, host.controller, value, null)

    /** The chosen kind as PayloadImportTask builds it, with the (unused) completion R8 kept. */
    constructor(first: Any?, value: Long, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, first, second, value, null)

    /**
     * Kind 1 stores its arguments out of order: the zone goes in first, the target state in second
     * and the source state in captured, which no other branch reads.
     */
    constructor(value: Long, source: MutableState<Any?>, zoneId: ZoneId, target: MutableState<Any?>) : this(1, zoneId, target, value, source)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // Foundation's AbstractClickableNode press-delay job (javap:
                // handlePressInteraction$2$1$delayJob$1): it reads the node's ancestors and writes
                // its private pressInteraction, so no body.
                Unit
            }
            1 -> {
                // If the source state holds null or anything other than SourceData, this cast
                // throws before any work is dispatched.
                val input = (captured as MutableState<Any?>).value as SourceData
                // ZonedDataTask is the block that runs on Dispatchers.Default. Its result is
                // written to the target state only after withContext resumes on the caller's
                // context.
                val result = withContext(Dispatchers.Default, ZonedDataTask(input, value, first as ZoneId))
                (second as MutableState<Any?>).value = result
                Unit
            }
            2 -> {
                // Callers must invoke this kind with a one-argument function, which
                // PayloadTransfer receives as its progress callback.
                val onProgress = receiver as Function1<*, *>
                // This is the only branch whose invoke result is the block's value rather than
                // Unit.
                withContext(
                    Dispatchers.IO,
                    PayloadTransfer(first as Payload, second as NearbyExchange, value, onProgress)
                )
            }
            3 -> {
                val exchange = first as NearbyExchange
                val endpointId = second as String
                // The session value is taken before any suspension and passed back to
                // isSessionActive after the IO read. If it no longer matches this endpoint, both
                // the send and the error report are skipped.
                val session = exchange.beginSession(endpointId)
                val peer = exchange.peerName
                // The status message names peerName, or uses a fixed fallback text when peerName
                // is null; any earlier error is cleared and the busy flag is set.
                exchange.state.value = exchange.currentState().copy(
                    statusMessage = "\u0421\u0432\u0435\u0440\u044f\u0435\u043c \u0432\u0435\u0440\u0441\u0438\u0438 \u043c\u043e\u0434\u0443\u043b\u0435\u0439 \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e\u043c ${peer ?: "\u0440\u044f\u0434\u043e\u043c"}...",
                    errorMessage = null,
                    isBusy = true,
                )
                val result = runCatching {
                    val packages = exchange.storage.database().packages
                    // A null result from StorageTask becomes an IllegalStateException, so a
                    // missing local package takes the same failure path as a storage error.
                    withContext(Dispatchers.IO, StorageTask(packages, 25))
                        ?: throw IllegalStateException("\u041d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u0442 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u043f\u0430\u043a\u0435\u0442\u0430 \u0434\u043b\u044f \u043e\u0431\u043c\u0435\u043d\u0430.")
                }
                if (result.isSuccess) {
                    val localPackage = result.getOrThrow()
                    if (exchange.isSessionActive(session, endpointId)) {
                        exchange.send(endpointId, ExchangeMessage("HELLO", encodeVersions(localPackage)))
                    }
                }
                val error = result.exceptionOrNull()
                // CancellationException is excluded, so a cancelled lookup reports no error.
                if (error != null && exchange.isSessionActive(session, endpointId) && error !is CancellationException) {
                    val message = error.message
                    // An exception with no message falls back to a fixed text.
                    exchange.reportError(
                        message ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 \u0432\u0435\u0440\u0441\u0438\u0439."
                    )
                }
                Unit
            }
            4 -> {
                // Foundation's ScrollableKt$semanticsScrollBy$2 (javap): an animate over the
                // internal ScrollingLogic, so no body.
                Unit
            }
            else -> {
                // The press state holds the pending Press or null. With a null interaction source
                // both emits are skipped, but the state is still updated.
                val interactionSource = second as ty3?
                val pressState = first as MutableState<Any?>
                // An earlier press that is still pending is cancelled before the new one starts
                val previous = pressState.value as PressInteraction.Press?
                if (previous != null) {
                    val cancel = lr4(previous)
                    interactionSource?.emit(cancel)
                    pressState.value = null
                }
                // offsetOf turns value into the press position.
                val press = PressInteraction.Press(offsetOf(value))
                interactionSource?.emit(press)
                // Storing the new press lets the next call cancel it.
                pressState.value = press
                Unit
            }
        }
    }
}
