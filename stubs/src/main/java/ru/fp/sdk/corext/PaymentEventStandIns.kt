package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry):
 * what npi.spay PaymentEventHandler's core kinds (21-28 and the query default) call, only those
 * members. The SDK's uploads, loads, reports and queries are not in the sources and refuse.
 * Nothing in the sources creates these.
 */

private const val ABSENT = "payment core SDK stand-in: not in the sources"

/** The background context the SDK's toggles run on. */
object CoroutineContexts {
    @JvmField
    val background: Lazy<CoroutineContext> = lazyOf(Dispatchers.Default)
}

/** The error pause's enabled flag and the notifier told when it flips. */
class EasyPayErrorPause(val enabledState: MutableStateFlow<Any?>, val notifier: (String) -> Unit)

/** The SDK's diagnostics: its events, and a report with a header and a body. */
object Diagnostics {
    @JvmField
    val events: Any? = null

    @JvmStatic
    fun report(header: String, body: String, flag: Boolean): Unit = throw UnsupportedOperationException("$ABSENT: diagnostics report")
}

/** A search's query and its result. */
class QueryProcessor(val query: MutableStateFlow<Any?>, val result: MutableStateFlow<Any?>) {
    companion object {
        @JvmStatic
        fun process(owner: QueryProcessor, text: String): Any? = throw UnsupportedOperationException("$ABSENT: query")
    }
}

/** The chosen items and the merged selections pushed on. */
class SelectionStore(val selections: MutableStateFlow<Any?>, val current: StateFlow<Any?>)

/** A toggle's scope. */
class ToggleController(val scope: CoroutineScope)

/** Uploads a list. */
class ListUploader {
    companion object {
        @JvmStatic
        fun upload(uploader: ListUploader, list: List<*>): Unit = throw UnsupportedOperationException("$ABSENT: list upload")
    }
}

/** A client's snapshot: its profile. */
class ClientSnapshot(val profile: Any?)

/** The client sync's session, whose updates publish the latest profile. */
class ClientSync(val session: Session) {
    class Session(val updates: Updates)

    class Updates {
        val latest = MutableStateFlow<Any?>(null)

        fun publish(value: Any?) {
            latest.value = value
        }
    }
}

/** A load request. */
class LoadRequest

/** A screen host's controller and its loader. */
class ScreenHost(val controller: Controller) {
    class Controller(val loader: Any?)
}

/** Starts a load task on a loader. */
object LoaderLauncher {
    @JvmStatic
    fun start(
        loader: Any?,
        first: Boolean,
        second: Boolean,
        third: Boolean,
        fourth: Boolean,
        fifth: Boolean,
        task: Any?,
        mask: Int,
    ): Unit = throw UnsupportedOperationException("$ABSENT: loader start")
}
