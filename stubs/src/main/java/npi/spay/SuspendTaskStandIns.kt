package npi.spay

/*
 * Stand-ins for the SberPay SDK (npi.spay, not served by any registry): what
 * unnamed/SuspendTask2.java's SDK kinds (18, 20-22) call, only those members. Nothing in the
 * sources constructs those kinds.
 */

/** The SDK's screen state holder. */
interface SpayStateHolder

/** A posted value (LiveData.postValue's shape). */
open class PostedValue {
    @Volatile @JvmField var value: Any? = null
    open fun postValue(newValue: Any?) {
        value = newValue
    }
}

/** The state holder: the ordering amount it posts (kind 18). */
class SpayStateHolderImpl : SpayStateHolder {
    @JvmField val orderingAmount = PostedValue()
}

/** Saves values of the SDK's record store. */
open class RecordStoreImpl {
    open fun save(value: SpayValue) {}
}

/** A record store's holder (kind 20). */
class SpayRecordHolder(@JvmField val recordStore: Any?)

/** An analytics event type. */
enum class EventType { EX_PAY }

/** An analytics event, in its `$default` constructor form (type, two ints, the fields, three more, mask). */
class SpayEvent(
    @JvmField val type: EventType, a: Int, b: Int, @JvmField val fields: Map<*, *>?, c: Any?, d: Any?, e: Any?, mask: Int,
)

/** Logs analytics events. */
open class SpayLogger {
    open fun log(event: SpayEvent) {}
}

/** An error message. */
class ErrorMessage(@JvmField val text: String)

/** An error report. */
class ErrorEvent(@JvmField val message: ErrorMessage)

/** Reports errors. */
interface ErrorReporter

/** The error reporter (kind 21). */
open class ErrorReporterImpl : ErrorReporter {
    open fun report(event: ErrorEvent) {}
}

/** The logger and error reporter of an uncaught exception (kind 21). */
class SpayErrorContext(@JvmField val logger: SpayLogger, @JvmField val errorReporter: ErrorReporter)

/** Wraps the SDK's request handler (npi.spay.SpayRequestHandler, kind 22). */
class SpayRequestWrapper(@JvmField val handler: Any?)
