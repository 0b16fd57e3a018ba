package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.location.Location
import android.net.ConnectivityManager
import android.net.Network
import android.os.Looper
import android.view.View
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The absent names CityDataSource.kt's bodies use, written from those bodies with only the members
 * they touch. CityDataSource is one of the shrinker's merged classes: besides the app's roles (the
 * map-provider prewarm slots of kind 12, the menu-order and hidden-route stores of kinds 18 and 20,
 * the city-data slots of kind 21, the running tasks of kind 3) it holds bodies copied from libraries
 * (Coil's request options and network observer, WorkManager's request builder, AndroidSVG's
 * document, AppCompat's tint typed array, Compose's thread-local map, the Firebase transport log
 * event). Those bodies run nowhere in the app; the shapes below let the class compile as it is.
 */

/** The network observer the connectivity kind (7) is: online check and shutdown. */
interface NetworkObserver {
    fun isOnline(): Boolean
    fun shutdown()
}

/** A value whose identity tells a change (kind 23's state and ValueHolder's state). */
interface StateValue {
    val value: Any?
}

/** The state cell kind 23 watches (ru.fp.sdk.corext.SuspendTask kinds 8 and 17 also swap its value, compare-and-set). */
interface StateCell : StateValue {
    fun compareAndSet(expect: Any?, update: Any?): Boolean
}

/** The running entry of a task key (kind 3): its job. */
class RunningEntry(val job: Job?)

/** The job group kind 3 starts with (its kind and parent). */
class JobGroup(val kind: Int, val parent: Job?)

/** Kind 2's source and entry factory (slots only). */
interface EntrySource
interface EntryFactory

/** Kind 4's chain head (slot only). */
interface ChainHead

/** Kind 22's last known location. */
class LocationSnapshot {
    @JvmField
    var location: Location? = null
}

/** The owner whose tree kind 25 edits; onEndApplyChanges when a change set ends. */
interface OwnerView {
    fun onEndApplyChanges()
}

/** Kind 25's root node: its owner, and its children cleared by clear(). */
open class TreeRoot {
    @JvmField
    var owner: Any? = null
    open fun clearChildren() {}
}

/** Kind 15's panel slots. */
interface PanelState
interface PanelStyle
interface PanelShape
interface PanelContent
interface PanelInsets
interface PanelCallback

/** A phase check before runPhase runs one (its ordinal picks the slot). */
object PhaseValidation {
    @JvmStatic
    fun validate(phase: Any?) {
        requireNotNull(phase)
    }
}

/** The timing section of runInBackground (a trace section; the token closes it). */
object TimingSection {
    @JvmStatic
    fun begin(): Long = System.nanoTime()

    @JvmStatic
    fun end(token: Long) {
    }
}

/** runInBackground's body (kind 7): the key's work; the app names no work for it. */
class BackgroundWork(val source: CityDataSource, val value: String, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlin.Unit
}

/** The listeners by key that unregister() edits. */
class ListenerMap(@JvmField val listenersByKey: MutableMap<Any?, Any?>)

/** A listener registered under a key. */
interface RegisteredListener

/** The current thread's values of kind 16: ids and values side by side. */
class ThreadValueMap(@JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = keys.indexOf(id)

    fun plus(id: Long, value: Any?): ThreadValueMap = ThreadValueMap(keys + id, values + value)
}

object ThreadValueMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))
}

object ThreadIds {
    @JvmField
    val mainThreadId: Long = Looper.getMainLooper()?.thread?.id ?: -1L
}

/** Whether hardware bitmaps are blocked on this device (none are known here). */
object DeviceFlags {
    @JvmField
    val hardwareBitmapsBlocked: Boolean = false
}

/** Kind 9's hardware bitmap policy. */
interface HardwareBitmapPolicy {
    fun allowHardware(): Boolean
    fun allowHardware(size: Any?): Boolean = allowHardware()
}

class ImmutableHardwarePolicy(val allow: Boolean) : HardwareBitmapPolicy {
    override fun allowHardware(): Boolean = allow
}

/** Hardware bitmaps limited from this SDK on (allowed on the main thread). */
class LimitedHardwarePolicy(val sdk: Int) : HardwareBitmapPolicy {
    override fun allowHardware(): Boolean = true
}

/** The image loader kind 9 serves (slot only). */
interface ImageLoaderCore

/** The connectivity callbacks kinds 7 and 9 share: online flag, the loader they serve. */
class ConnectivityState {
    @JvmField
    var isOnline: Boolean = true
    @JvmField
    val loaderRef = java.lang.ref.WeakReference<Any?>(null)
    fun ensureRegistered() {}
    fun shutdown() {}
}

/** Kind 7's network callback, reporting to onNetworkChanged. */
class NetworkChangeCallback(val source: CityDataSource, val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = source.onNetworkChanged(network, true)
    override fun onLost(network: Network) = source.onNetworkChanged(network, false)
}

/** A cache mode of a decode: whether reads are on. */
enum class CacheMode(val readEnabled: Boolean) {
    ENABLED(true),
    READ_ONLY(true),
    WRITE_ONLY(false),
    DISABLED(false),
}

enum class ScaleMode { FILL, FIT }

object UndefinedDimension {
    @JvmField
    val INSTANCE: Any = UndefinedDimension
}

/** A target size (width and height dimensions). */
class TargetSize(@JvmField val width: Any?, @JvmField val height: Any?)

/** An image target drawn into a view. */
interface ViewImageTarget {
    val view: View
}

/** An image request as kind 9's bodies read it. */
class ImageLoadRequest(
    @JvmField val context: Context,
    @JvmField val bitmapConfig: Bitmap.Config,
    @JvmField val scale: ScaleMode,
    @JvmField val allowRgb565: Boolean,
    @JvmField val allowHardware: Boolean,
    @JvmField val target: Any?,
    @JvmField val headers: Any?,
    @JvmField val tags: Any?,
    @JvmField val parameters: Any?,
    @JvmField val memoryCachePolicy: CacheMode,
    @JvmField val diskCachePolicy: CacheMode,
    @JvmField val networkCachePolicy: CacheMode,
    @JvmField val allowInexactSize: Boolean,
)

object RequestRules {
    @JvmStatic
    fun allowInexactSize(request: ImageLoadRequest): Boolean = request.allowInexactSize
}

/** The decode options kind 9 builds and sanitizes. */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config,
    @JvmField val colorSpace: ColorSpace?,
    @JvmField val size: TargetSize,
    @JvmField val scale: ScaleMode,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultipliedAlpha: Boolean,
    @JvmField val diskCacheKey: String?,
    @JvmField val headers: Any?,
    @JvmField val tags: Any?,
    @JvmField val parameters: Any?,
    @JvmField val memoryCachePolicy: CacheMode,
    @JvmField val diskCachePolicy: CacheMode,
    @JvmField val networkCachePolicy: CacheMode,
)

/** A failed image load. */
class FailedResult(val drawable: Any?, val request: ImageLoadRequest, val throwable: Throwable)

/** The work constraints kind 1's builder checks. */
class WorkConstraints(
    @JvmField val contentUriTriggers: Set<Any?> = emptySet(),
    @JvmField val requiresBatteryNotLow: Boolean = false,
    @JvmField val requiresCharging: Boolean = false,
    @JvmField val requiresDeviceIdle: Boolean = false,
) {
    constructor(other: WorkConstraints) :
        this(other.contentUriTriggers, other.requiresBatteryNotLow, other.requiresCharging, other.requiresDeviceIdle)
}

/** Work input or output data (copied by the builder). */
class WorkData(@JvmField val values: Map<String, Any?> = emptyMap()) {
    constructor(other: WorkData) : this(other.values)
}

/** The work spec kind 1's builder keeps and copies. */
class WorkSpecRecord(
    val id: String,
    val state: Any? = null,
    val workerClassName: String,
    val inputMergerClassName: String? = null,
    val input: WorkData = WorkData(),
    val output: WorkData = WorkData(),
    val initialDelay: Long = 0L,
    val intervalDuration: Long = 0L,
    val flexDuration: Long = 0L,
    val constraints: WorkConstraints = WorkConstraints(),
    val runAttemptCount: Int = 0,
    val backoffPolicy: Any? = null,
    val backoffDelayDuration: Long = 30_000L,
    val lastEnqueueTime: Long = -1L,
    val minimumRetentionDuration: Long = 0L,
    val scheduleRequestedAt: Long = -1L,
    val expedited: Boolean = false,
    val outOfQuotaPolicy: Any? = null,
    val periodCount: Int = 0,
    val generation: Int = 0,
    val stopReason: Int = 0,
    var traceTag: String? = null,
)

/** A built work request: its id, spec and tags. */
class WorkRequestRecord(val id: UUID, val spec: WorkSpecRecord, val tags: Set<String>)

/** The transport event priority. */
enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }

/** The transport target of kind 19: backend name, extras, priority. */
class TransportTarget(val backendName: String?, val extras: ByteArray?, val priority: EventPriority) {
    class Builder {
        var backendName: String? = null
        var extras: ByteArray? = null
        var priority: EventPriority = EventPriority.DEFAULT
        fun setBackendName(name: String?): Builder = apply { backendName = name }
        fun build(): TransportTarget = TransportTarget(backendName, extras, priority)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** The payload encoding of kind 19. */
class PayloadEncoding(val name: String)

/** Kind 19's payload transformer (slot only). */
interface PayloadTransformer

/** An encoded event payload. */
class EncodedPayload(val encoding: PayloadEncoding, val bytes: ByteArray)

/** A transport event as kind 19 builds it. */
class TransportEvent(
    val transportName: String?,
    val payload: EncodedPayload?,
    val eventMillis: Long,
    val uptimeMillis: Long,
    val metadata: Map<String, String>,
)

class EventBuilder(val kind: Int, val flag: Boolean) {
    var metadata: MutableMap<String, String>? = null
    var eventMillis: Long = 0L
    var uptimeMillis: Long = 0L
    var transportName: String? = null
    var payload: EncodedPayload? = null
    var code: Int? = null
    fun build(): TransportEvent = TransportEvent(transportName, payload, eventMillis, uptimeMillis, metadata.orEmpty())
}

/** A clock of the transport runtime. */
fun interface TransportClock {
    fun getTime(): Long
}

/** The transport scheduler: its executor. */
class TransportScheduler(val executor: Executor)

/** The transport runtime kind 19 sends through. */
class TransportRuntimeRef(val scheduler: TransportScheduler, val eventClock: TransportClock, val uptimeClock: TransportClock)

/** The encoders of a log event's message. */
fun interface EventEncoder {
    fun encode(message: Any?, stream: OutputStream)
}

object EventEncoders {
    @JvmField
    val DEFAULT = EventEncoder { message, stream -> stream.write(message.toString().toByteArray()) }
}

/** A client event to log: its message. */
class ClientEvent(val message: Any?)

/** The result callback of a send (kind 14 of its merged class: nothing to do). */
class SendCallback(val kind: Int)

/** Sends an event on the scheduler's executor. */
class SendTask(val scheduler: TransportScheduler, val target: TransportTarget, val callback: SendCallback, val event: TransportEvent) :
    Runnable {
    override fun run() {}
}

/** A length of an SVG document (value and unit). */
class SvgLength(@JvmField val value: Float, @JvmField val unit: Int) {
    fun isZero(): Boolean = value == 0f
    fun floatValue(): Float = value
}

/** An SVG view box. */
class SvgViewBox(@JvmField val width: Float, @JvmField val height: Float)

/** A box (left, top, width, height). */
class SvgBox(val minX: Float, val minY: Float, val width: Float, val height: Float)

/** A node of an SVG document. */
open class SvgNode

/** An element of an SVG document (its id). */
open class SvgElement : SvgNode() {
    @JvmField
    var id: String? = null
}

/** An element with children. */
interface SvgContainer {
    fun children(): List<*>
}

/** The root svg element: its size and view box. */
open class SvgRoot : SvgElement(), SvgContainer {
    @JvmField
    var width: SvgLength? = null
    @JvmField
    var height: SvgLength? = null
    @JvmField
    var viewBox: SvgViewBox? = null
    @JvmField
    val childNodes = ArrayList<SvgNode>()
    override fun children(): List<*> = childNodes
}

class SvgParseException(message: String) : Exception(message)

/**
 * The SVG parser state parseSvg resets before parsing. No SVG parser is in this build (the app
 * draws no SVG), so parse() reads nothing and leaves no document.
 */
class SvgParser {
    @JvmField var document: CityDataSource? = null
    @JvmField var currentNode: Any? = null
    @JvmField var ignoring: Boolean = false
    @JvmField var inMetadata: Boolean = false
    @JvmField var metadataTag: Any? = null
    @JvmField var metadataText: StringBuilder? = null
    @JvmField var inStyle: Boolean = false
    @JvmField var styleText: StringBuilder? = null

    fun parse(input: InputStream) {
        throw SvgParseException("SVG parsing is not part of this build")
    }
}

/** Kind 26's target: the slot range of a reflective call (ReflectiveCaller passes an IntRange). */
typealias ReflectiveTarget = IntRange

/** runPhase's phase: the map provider whose prewarm slot runs (0 Osm, 1 Google, 2 Yandex). */
typealias SyncPhase = GpsMapProvider

/**
 * The hidden-route store of kinds 18 and 20: AppContainer hands them the local city data store
 * (PreferencesRepository), whose entries are keyed by set name, city and key.
 */
typealias HiddenRouteStore = PreferencesRepository

/** Replaces the stored ids of a set (an empty set clears it). */
suspend fun PreferencesRepository.save(setName: String, cityId: String, key: String, ids: Set<Int>) {
    @Suppress("UNCHECKED_CAST")
    removeEntries(setName, cityId, key, ids as Set<Any?>)
}

/** The stored ids of a set. */
suspend fun PreferencesRepository.load(setName: String, cityId: String, key: String): Set<Int> =
    (queryByKey(setName, cityId, key) as Collection<*>?).orEmpty().filterIsInstance<Int>().toSet()

/** Kind 13's pending dispatch of a lifecycle event to the registry (once). */
class EventDispatch(val registry: androidx.lifecycle.LifecycleRegistry, val event: androidx.lifecycle.Lifecycle.Event) : Runnable {
    private var done = false
    override fun run() {
        if (!done) {
            registry.handleLifecycleEvent(event)
            done = true
        }
    }
}

/** Kind 17's colour state lists: AppCompat's resources. */
object ColorResources {
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): android.content.res.ColorStateList? =
        androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId)
}

/** Kind 17's drawables: AppCompat's resources. */
object DrawableLoader {
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): android.graphics.drawable.Drawable? =
        androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)
}

/** Kind 17's drawable manager: AppCompat's resource manager (its drawable of a resource id). */
class DrawableManager private constructor() {
    val resourceManager = ResourceManager()

    class ResourceManager {
        fun getDrawable(context: Context, resId: Int, failIfNotKnown: Boolean): android.graphics.drawable.Drawable? =
            androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId)
    }

    companion object {
        private val instance = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}

/** Kind 17's fonts: ResourcesCompat. */
typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback

object FontLoader {
    @JvmStatic
    fun loadFont(
        context: Context,
        resId: Int,
        value: android.util.TypedValue,
        style: Int,
        callback: FontCallback?,
        isRequestFromLayoutInflator: Boolean,
        isCachedOnly: Boolean,
    ): android.graphics.Typeface? = androidx.core.content.res.ResourcesCompat.getFont(context, resId, value, style, callback)
}

/*
 * Kind 8 is Firebase's RemoteMessage.Notification(NotificationParams): its params are the library's
 * com.google.firebase.messaging.NotificationParams (the first commit's NotificationParams merges a
 * copy of it with other roles). The copy's names, each handing on to the library's public member.
 */
fun com.google.firebase.messaging.NotificationParams.getStringWithFallback(key: String): String? = getString(key)

fun com.google.firebase.messaging.NotificationParams.getLocalizationKey(key: String): String? = getLocalizationResourceForKey(key)

fun com.google.firebase.messaging.NotificationParams.getLocalizationArgs(key: String): Array<Any?>? = getLocalizationArgsForKey(key)

fun com.google.firebase.messaging.NotificationParams.getEventTime(): Long? = getLong("gcm.n.event_time")
