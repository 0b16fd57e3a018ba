package ru.fp.sdk.corext

import android.app.Activity
import android.content.ContentValues
import android.hardware.Sensor
import android.hardware.SensorManager
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fp.sdk.corext.global.GlobalEvent
import kotlin.coroutines.Continuation

// Stand-ins for the FP core SDK's classes that the R8-merged SuspendTask (ru.fp.sdk.corext,
// SuspendTask.kt) names and the first commit lacks (not served by any registry): only the members
// its kinds read. The SDK's own bodies are in no file: its tasks, setup and stores refuse. Nothing
// built constructs a SuspendTask.

private fun absent(what: String): Nothing = throw UnsupportedOperationException("FP core SDK stand-in: $what")

/** An R8 suspend-lambda class of the SDK (first, second, continuation, kind): its body is not here. */
open class AbsentTask(val first: Any?, val second: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = absent("task ${javaClass.simpleName} $kind")
}

class ActivityTask(watcher: Any?, activity: Any?, completion: Continuation<*>?, kind: Int) : AbsentTask(watcher, activity, kind)
class SessionLoadTask(completion: Continuation<*>?, controller: Any?, name: Any?) : AbsentTask(controller, name, 0)
class SessionTask(session: Any?, completion: Continuation<*>?, kind: Int) : AbsentTask(session, null, kind)

/** Kind 0: whether the resumed activity is to be handled. */
class ActivityWatcher {
    fun shouldHandle(activity: Activity): Boolean = absent("ActivityWatcher.shouldHandle")
}

/** An event the SDK reports (kinds 1 and 15). */
open class TrackedEvent
object PrimaryEvent : TrackedEvent()
object SecondaryEvent : TrackedEvent()
object TertiaryEvent : TrackedEvent()

/** Where a reported event comes from. */
object ActionSource
object ScreenSource

interface EventReporter {
    fun report(event: TrackedEvent, source: Any)
}

class EventTracker(val reporter: Lazy<EventReporter>)
class ScreenTracker(val reporter: Lazy<EventReporter>)

/** The SDK's session entry point (kind 2): its setup is not here. */
object SessionProvider {
    fun init(): Unit = absent("SessionProvider.init")
    val controller: Lazy<SessionController> = lazy { absent("SessionProvider.controller") }
}

class SessionConfig(val options: Any?)

/** A started session (kinds 3 and 17). */
class Session(val host: Any?, val options: Any?, val defaults: Any?) {
    val stateManager: Lazy<StateManager> = lazy { absent("Session.stateManager") }
    val probes: Lazy<List<Any?>> = lazy { absent("Session.probes") }
    val collector: SessionCollector get() = absent("Session.collector")
    val finisher: Any? get() = absent("Session.finisher")
    val scope: CoroutineScope get() = absent("Session.scope")
}

class SessionCollector {
    suspend fun awaitReady(): Unit = absent("SessionCollector.awaitReady")
}

/** A record kind 4 writes. */
class StoredRecord(val value: String?, val payload: String?)

object RecordColumns {
    val state: String get() = absent("RecordColumns.state")
    val value: String get() = absent("RecordColumns.value")
    val payload: String get() = absent("RecordColumns.payload")
}

object RecordTables {
    val records: String get() = absent("RecordTables.records")
    val items: String get() = absent("RecordTables.items")
}

object KeyColumn {
    val name: String get() = absent("KeyColumn.name")
}

object ItemTransforms {
    val toArgument: (Any?) -> CharSequence = { absent("ItemTransforms.toArgument") }
}

/** The SDK's local database (kinds 4 and 11). */
class LocalStore {
    fun insert(table: String, values: ContentValues): Long = absent("LocalStore.insert")
    fun execute(query: Any?): Unit = absent("LocalStore.execute")
}

class StateEvent

class ManagedState(val flow: Any?)
class ManagedStore(val state: ManagedState)
class ItemList {
    fun setAll(items: List<*>): Unit = absent("ItemList.setAll")
}
class ItemCache(val items: ItemList)

/** The SDK's state manager (kinds 5, 14, 17). */
class StateManager(val store: ManagedStore, val cache: ItemCache) {
    companion object {
        @JvmStatic
        fun handle(manager: StateManager, event: StateEvent): Any? = absent("StateManager.handle")
    }
}

/** The queue kind 7 drains. */
class PendingQueue(val pending: MutableStateFlow<Any?>)

class Entry(val key: String)
class EntryEvent(val key: String)

/** The value store kinds 9 and 16 submit to and drop from. */
class ValueStore {
    companion object {
        @JvmStatic
        fun submitValue(store: ValueStore, value: String): Unit = absent("ValueStore.submitValue")

        @JvmStatic
        fun dropValue(store: ValueStore, value: String): Unit = absent("ValueStore.dropValue")
    }
}

class GlobalEvents(val events: MutableSharedFlow<GlobalEvent>)

/** The web view loader kind 13 attaches. */
class WebViewLoader {
    companion object {
        @JvmStatic
        fun attach(loader: WebViewLoader, view: WebView): Unit = absent("WebViewLoader.attach")
    }
}

class AppContextHolder(val context: Any?)
class ProbeResult
class ProbeResults(val first: ProbeResult, val second: ProbeResult)
class ProbeCoordinator(val appContext: AppContextHolder, val stateManager: StateManager)

/** The sensors kind 18 reads. */
enum class SensorKind { GYROSCOPE, GRAVITY, ACCELERATION }
interface ReadingSink
class Reading
class ReadingBuffer {
    var slots: Array<Reading?>? = null
}
class SensorHub(val sink: Any?, val channels: Any?)
class SensorReader(val kind: SensorKind, val manager: SensorManager, val sensor: Sensor, val hub: SensorHub, val sink: ReadingSink)
class SensorChannel(val kind: SensorKind, val reader: SensorReader, val buffer: ReadingBuffer, val readings: MutableList<Any?>)
interface TaskPoster {
    fun post(task: Any?)
}
class SensorCollector(val appContext: AppContextHolder, val hub: SensorHub, val scheduler: TaskPoster)

/** The cleanup kind 20 runs when its channel closes: the SDK's body is not here. */
class CallbackCleanup(val registry: Any?, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = absent("CallbackCleanup")
}
