/*
 * Bundles many unrelated roles into one class: each constructor fixes an integer kind and fills
 * three untyped slots, first, second and third, with the objects that role needs. Each method
 * casts the slots to the types one role stored, so a method only works on an instance built by the
 * matching constructor; on any other kind it fails at the cast. The roles include
 * SharedPreferences menu and route settings guarded by a Mutex, a per-thread value holder, a tree
 * cursor with a stack, image decode option rules, a connectivity watcher and a work request
 * builder. Other roles cover styled attribute lookup and SVG reference resolution. The companion
 * adds static factories and helpers, among them SVG parsing with gzip detection and topic queue
 * loading.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.firebase.messaging.NotificationParams

// What the three slots hold depends on [kind].
class CityDataSource : NetworkObserver, ValueHolder {
    /** The lock PaymentFlowLambda kind 5 reads and writes its media path cache under. */
    @JvmField
    val lock = Any()

    /** The lock BackgroundTaskCoroutine kind 2 writes a file under: the same lock. */
    @JvmField
    val fileLock: Any = lock

    /**
     * Fixed at construction; it decides how the three slots are read, and it picks the toString
     * branch, where only kind 0 has its own text.
     */
    @JvmField
    val kind: Int
    /**
     * Role-dependent. For example, it holds SharedPreferences for kinds 14 and 20, a Context for
     * kinds 17 and 18, a ConnectivityManager for kind 7 and the root node for kind 25.
     */
    @JvmField
    var first: Any? = null
    /**
     * Role-dependent. For example, it holds the lock object for kind 16, the node stack for kind
     * 25, the TypedArray for kind 17 and the HiddenRouteStore for kind 20.
     */
    @JvmField
    var second: Any? = null
    /**
     * The slot most often rewritten after construction: the current node for kind 25, the main
     * thread's value for kind 16, the pending dispatch for kind 13, and a lazily created
     * TypedValue for kind 17.
     */
    @JvmField
    var third: Any? = null

    /**
     * Kind 21: keeps client, config and callback; option and fallbackOption are accepted but not
     * stored.
     */
    constructor(client: Any?, config: Any?, option: Any?, fallbackOption: Any?, callback: Any?) {
        this.kind = 21

        this.first = client
        this.second = config
        this.third = callback
    }

    /**
     * Kind 20: the Mutex in third serializes resetRoute and saveRoute, so a preference edit and
     * its matching store save for one route never interleave with another call's.
     */
    constructor(preferences: SharedPreferences?, store: HiddenRouteStore?) {
        this.kind = 20

        this.first = preferences
        this.second = store
        this.third = Mutex()
    }

    /**
     * Takes only a kind; slot contents follow the listed cases, and every number not listed gets
     * the default trio of the else branch.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 10 leaves all three slots null.
            10 -> {
            }
            16 -> {
                // Kind 16 stores per-thread values as an AtomicReference to a map from thread id
                // to value, starting empty, and puts in second a plain object that set locks on.
                this.first = AtomicReference(ThreadValueMaps.EMPTY)
                this.second = Any()
            }
            24 -> {
                this.first = WeakHashMap<Any, Any>()
                this.second = WeakHashMap<Any, Any>()
                this.third = WeakHashMap<Any, Any>()
            }
            27 -> {
                // Both slots point to the same immutable empty list.
                this.first = Collections.EMPTY_LIST
                this.second = this.first
            }
            else -> {
                // Any other number: the IO dispatcher, a concurrent map and a lock object.
                this.first = Dispatchers.IO
                this.second = ConcurrentHashMap<Any, Any>()
                this.third = Any()
            }
        }
    }

    /**
     * Kind 3: the map keeps insertion order and is keyed by string, and cancelWhere scans it.
     */
    constructor(scope: TaskScope?) {
        this.kind = 3

        val jobGroup = JobGroup(1, null)
        this.first = scope
        this.second = jobGroup
        this.third = LinkedHashMap<String, RunningEntry>()
    }

    constructor(context: Context, sharedPreferences: SharedPreferences?, store: HiddenRouteStore?) {
        this.kind = 18

        this.first = context
        this.second = sharedPreferences
        this.third = store
    }

    /**
     * Kind 2: third starts as an empty concurrent map.
     */
    constructor(source: EntrySource?, factory: EntryFactory?) {
        this.kind = 2

        this.first = source
        this.second = factory
        this.third = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 9 holds the image decode rules; the hardware bitmap policy is chosen once here and read
     * by sanitize and options.
     */
    constructor(imageLoader: ImageLoaderCore?, callbacks: ConnectivityState?) {
        this.kind = 9

        this.first = imageLoader
        this.second = callbacks
        // The flag forbids hardware outright. Otherwise API 26 and 27 get
        // LimitedHardwarePolicy(26) and every other level gets ImmutableHardwarePolicy(true); for
        // example, SDK 28 with the flag off allows hardware.
        this.third = if (DeviceFlags.hardwareBitmapsBlocked) {
            ImmutableHardwarePolicy(false)
        } else {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt != 26 && sdkInt != 27) ImmutableHardwarePolicy(true) else LimitedHardwarePolicy(26)
        }
    }

    /**
     * Kind 13: Handler() binds to the calling thread's Looper, so this must run on a thread that
     * has one, or the Handler constructor throws.
     */
    constructor(source: LifecycleOwner) {
        this.kind = 13

        this.first = LifecycleRegistry(source)
        this.second = Handler()
    }

    /**
     * Kind 19: the transformer is not stored; logEvent reads target, encoding and runtime.
     */
    constructor(target: TransportTarget?, encoding: PayloadEncoding?, transformer: PayloadTransformer?, runtime: TransportRuntimeRef?) {
        this.kind = 19

        this.first = target
        this.second = encoding
        this.third = runtime
    }

    /**
     * Kind 1 is a work request builder. The random id is both the builder's id and the spec's id,
     * and the tag set starts with the worker class name.
     */
    constructor(class1: Class<*>) {
        this.kind = 1

        val uuid = UUID.randomUUID()
        this.first = uuid
        this.second = WorkSpecRecord(id = (this.first as UUID).toString(), workerClassName = class1.name)
        this.third = linkedSetOf(class1.name)
    }

    /**
     * Kind 14: the empty deque is filled by loadTopicQueue under its own lock.
     */
    constructor(sharedPreferences: SharedPreferences?, executor: ScheduledThreadPoolExecutor?) {
        this.kind = 14

        this.second = ArrayDeque<String>()
        this.first = sharedPreferences
        this.third = executor
    }

    /**
     * Kind 4: next in third links instances into a chain.
     */
    constructor(head: ChainHead, items: List<*>, next: CityDataSource?) {
        this.kind = 4

        this.first = head
        this.second = items
        this.third = next
    }

    constructor(target: ReflectiveTarget, parameterLists: Array<List<*>>?, method: Method?) {
        this.kind = 26

        this.first = target
        this.second = parameterLists
        this.third = method
    }

    /**
     * Kind 17 wraps a TypedArray for attribute reads; recycle must come after the last read, and
     * getFont creates third on first use.
     */
    constructor(context: Context?, typedArray: TypedArray?) {
        this.kind = 17

        this.first = context
        this.second = typedArray
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        this.kind = 22

        // Kind 22: third starts as a fresh LocationSnapshot.
        this.third = LocationSnapshot()
        this.first = context
        this.second = locationManager
    }

    /**
     * Kind 7 registers a callback here for networks with internet capability; shutdown unregisters
     * it, so each such instance needs shutdown to release the registration.
     */
    constructor(connectivityManager: ConnectivityManager, callbacks: ConnectivityState?) {
        this.kind = 7

        this.first = connectivityManager
        this.second = callbacks
        // The callback gets a reference to this instance, and onNetworkChanged runs with this
        // instance's slots.
        val networkCallback = NetworkChangeCallback(this, 3)
        this.third = networkCallback
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Kind 23 snapshots state.value in third, and hasChanged later compares against it by
     * identity; parent links to an outer snapshot.
     */
    constructor(state: StateCell, parent: CityDataSource?) {
        this.kind = 23

        this.first = state
        this.second = parent
        this.third = state.value
    }

    /**
     * Kind 25 is a tree cursor: the root starts as both the first slot and the current node, with
     * an empty stack of ancestors.
     */
    constructor(root: TreeRoot?) {
        this.kind = 25

        this.first = root
        this.second = ArrayList<Any?>()
        this.third = root
    }

    /**
     * Generic constructor for any kind; kind 0 expects a Uri, an action and a MIME type for
     * toString.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind

        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        panelState: PanelState?,
        style: PanelStyle?,
        shape: PanelShape?,
        secondaryShape: PanelShape?,
        content: PanelContent?,
        secondaryStyle: PanelStyle?,
        fraction: Float,
        insets: PanelInsets?,
        callback: PanelCallback?
    ) {
        // Kind 15: of the nine arguments only content, secondaryStyle and callback are stored.
        this.kind = 15

        this.first = content
        this.second = secondaryStyle
        this.third = callback
    }

    constructor(runnable: NotificationParams) {
        // Kind 8 reads the notification fields; the title lands in second, the body in third and
        // the image in first.
        this.kind = 8

        this.second = runnable.getStringWithFallback("gcm.n.title")
        runnable.getLocalizationKey("gcm.n.title")
        val titleArgs = runnable.getLocalizationArgs("gcm.n.title")
        if (titleArgs != null) {
            val titleArgStrings = arrayOfNulls<String>(titleArgs.size)
            for (index in titleArgs.indices) {
                titleArgStrings[index] = titleArgs[index].toString()
            }
        }

        this.third = runnable.getStringWithFallback("gcm.n.body")
        runnable.getLocalizationKey("gcm.n.body")
        val bodyArgs = runnable.getLocalizationArgs("gcm.n.body")
        if (bodyArgs != null) {
            val bodyArgStrings = arrayOfNulls<String>(bodyArgs.size)
            for (index in bodyArgs.indices) {
                bodyArgStrings[index] = bodyArgs[index].toString()
            }
        }

        runnable.getStringWithFallback("gcm.n.icon")

        // The sound2 key takes precedence, and the plain sound key is read only when sound2 is
        // empty.
        if (TextUtils.isEmpty(runnable.getStringWithFallback("gcm.n.sound2"))) {
            runnable.getStringWithFallback("gcm.n.sound")
        }

        runnable.getStringWithFallback("gcm.n.tag")
        runnable.getStringWithFallback("gcm.n.color")
        runnable.getStringWithFallback("gcm.n.click_action")
        runnable.getStringWithFallback("gcm.n.android_channel_id")

        var str2 = runnable
            .getStringWithFallback("gcm.n.link_android")

        // The link_android key is preferred; the plain link key is read only when it is empty, and
        // parsing happens only for a non-empty value.
        if (TextUtils.isEmpty(str2)) {
            str2 = runnable.getStringWithFallback("gcm.n.link")
        }

        if (!TextUtils.isEmpty(str2)) {

            Uri.parse(str2)
        }

        this.first = runnable
            .getStringWithFallback("gcm.n.image")

        runnable.getStringWithFallback("gcm.n.ticker")

        runnable.getInteger("gcm.n.notification_priority")

        runnable.getInteger("gcm.n.visibility")

        runnable.getInteger("gcm.n.notification_count")

        runnable.getBoolean("gcm.n.sticky")

        runnable.getBoolean("gcm.n.local_only")

        runnable.getBoolean("gcm.n.default_sound")

        runnable.getBoolean("gcm.n.default_vibrate_timings")

        runnable.getBoolean("gcm.n.default_light_settings")

        runnable.getEventTime()
        // runnable.getLightSettings(): package-private in Firebase's NotificationParams; its result was unused
        runnable.getVibrateTimings()

    }

    /**
     * Kind 17: the TypedArray must not be read after this, so call it once all getters are done.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Works on first as SharedPreferences. It strips "mttu" from the bottom bar order, the drawer
     * order and the drawer hidden set, drops two related keys and may restore the bar count.
     */
    fun removeMttuEntries() {
        val list = getBottomBarOrder()
        val preferences = first as SharedPreferences
        val string = preferences.getString("drawer_menu_order", null)
        val drawerOrder = string?.split(',')?.map { it.trim() } ?: emptyList()
        val hidden: Set<String> = preferences.getStringSet("drawer_menu_hidden", emptySet()) ?: emptySet()
        var resetCount = false
        // The count resets only for this exact six-item order with a stored count of 5; an unset
        // count reads as 4. Example: "routes,planning,gps,mttu,settings,donate" with count 5
        // becomes the five items without mttu, with count 4.
        if (list == listOf("routes", "planning", "gps", "mttu", "settings", "donate")
            && preferences.getInt("bottom_bar_count", 4) == 5
        ) {
            resetCount = true
        }
        // When no trace of "mttu" remains anywhere, nothing is written, so calls after a cleanup
        // make no edits.
        if (!list.contains("mttu") && !drawerOrder.contains("mttu") && !hidden.contains("mttu")
            && !preferences.contains("mttu_view_mode") && !preferences.contains("bottom_bar_mttu_default_migrated")
        ) {
            return
        }
        // All changes go through one editor and are committed together by apply(), which writes
        // asynchronously.
        val editor = preferences.edit()
        if (list.contains("mttu")) {
            editor.putString("bottom_bar_order", list.filter { it != "mttu" }.joinToString(","))
        }
        if (drawerOrder.contains("mttu")) {
            editor.putString("drawer_menu_order", drawerOrder.filter { it != "mttu" }.joinToString(","))
        }
        if (hidden.contains("mttu")) {
            // Subtraction builds a new set, so the set returned by getStringSet is never modified.
            editor.putStringSet("drawer_menu_hidden", hidden - "mttu")
        }
        if (resetCount) {
            editor.putInt("bottom_bar_count", 4)
        }
        // Once past the early return, both keys are removed whether or not they exist.
        editor.remove("mttu_view_mode")
        editor.remove("bottom_bar_mttu_default_migrated")
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runInBackground(value: String) {
        val token = TimingSection.begin()
        try {
            withContext(Dispatchers.IO, BackgroundWork(this, value, null, 7) as suspend CoroutineScope.() -> Any?)
        } finally {
            TimingSection.end(token)
        }
    }

    /**
     * Kind 20: under the mutex, it removes the three per-route preference keys and then saves an
     * empty hidden set for the route in the store.
     */
    suspend fun resetRoute(routeId: String) {
        (third as Mutex).withLock {
            (first as SharedPreferences).edit()
                .remove("route_menu_order_" + routeId)
                .remove("route_hidden_" + routeId)
                .remove("route_prioritize_favorites_" + routeId)
                .apply()
            val store = second as HiddenRouteStore
            store.save("hidden_routes", routeId, "route_hidden_" + routeId, emptySet())
        }
    }

    /**
     * Resolves a CSS-style "#id" reference against the SVG tree in first and caches results in
     * third. It strips one pair of matching quotes and unescapes that quote type, removes
     * backslash-newline pairs and turns \A into a newline. Example: "'#logo'" becomes "#logo" and
     * looks up "logo".
     */
    fun resolveReference(reference: String?): SvgElement? {
        if (reference != null) {
            var s = reference
            if (s.startsWith("\"") && s.endsWith("\"")) {
                s = s.substring(1, s.length - 1).replace("\\\"", "\"")
            } else if (s.startsWith("'") && s.endsWith("'")) {
                s = s.substring(1, s.length - 1).replace("\\'", "'")
            }
            val unescaped = s.replace("\\\n", "").replace("\\A", "\n")
            // Requires a leading "#" and at least one more character; "#" alone or a bare name
            // returns null.
            if (unescaped.length > 1 && unescaped.startsWith("#")) {
                val id = unescaped.substring(1)
                @Suppress("UNCHECKED_CAST")
                val cache = third as HashMap<String, SvgElement?>
                if (id.length == 0) {
                    return null
                }
                val root = first as SvgRoot
                // The root is matched before the cache and is never stored in it.
                if (id == root.id) {
                    return root
                }
                // containsKey is used so a cached miss, stored as null, also returns without
                // searching the tree again.
                if (cache.containsKey(id)) {
                    return cache[id]
                }
                val element = findElementById(root, id)
                cache[id] = element
                return element
            }
        }
        return null
    }

    /**
     * Kind 20: under the mutex, it stores the order as a comma-joined string and the hidden set in
     * the store.
     */
    suspend fun saveRoute(routeId: String, order: List<*>, hidden: Set<Int>) {
        (third as Mutex).withLock {
            (first as SharedPreferences).edit()
                .putString("route_menu_order_" + routeId, order.joinToString(","))
                .apply()
            val store = second as HiddenRouteStore
            store.save("hidden_routes", routeId, "route_hidden_" + routeId, hidden)
        }
    }

    /**
     * Kind 19. It builds a copy of the target with DEFAULT priority and an event stamped by both
     * runtime clocks, encodes the message to bytes and hands a SendTask to the scheduler's
     * executor. It returns without waiting for the send.
     */
    fun logEvent(event: ClientEvent) {
        val callback = SendCallback(14)
        val runtime = third as TransportRuntimeRef
        val target = first as TransportTarget
        val encoding = second as PayloadEncoding
        val scheduler = runtime.scheduler
        val targetBuilder = TransportTarget.builder()
        targetBuilder.setBackendName(target.backendName)
        targetBuilder.priority = EventPriority.DEFAULT
        targetBuilder.extras = target.extras
        val prioritizedTarget = targetBuilder.build()
        val eventBuilder = EventBuilder(2, false)
        eventBuilder.metadata = HashMap<String, String>()
        eventBuilder.eventMillis = runtime.eventClock.getTime()
        eventBuilder.uptimeMillis = runtime.uptimeClock.getTime()
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING"
        val message = event.message
        val encoder = EventEncoders.DEFAULT
        // The message is encoded into memory so the payload can carry a plain byte array.
        val stream = ByteArrayOutputStream()
        try {
            encoder.encode(message, stream)
        } catch (e: IOException) {
            // Writing to memory does not fail.
        }
        val bytes = stream.toByteArray()
        eventBuilder.payload = EncodedPayload(encoding, bytes)
        eventBuilder.code = null
        val transportEvent = eventBuilder.build()
        scheduler.executor.execute(SendTask(scheduler, prioritizedTarget, callback, transportEvent))
    }

    /**
     * Kind 16. The main thread writes third directly without locking. Other threads lock on second
     * and either overwrite their existing entry in place or publish a new map that adds their id.
     */
    @Suppress("UNCHECKED_CAST")
    fun set(value: Any?) {
        val id = Thread.currentThread().id
        if (id == ThreadIds.mainThreadId) {
            this.third = value
            return
        }
        // The lock serializes writers from different threads; get reads the AtomicReference
        // without taking it.
        synchronized(second!!) {
            val reference = first as AtomicReference<ThreadValueMap>
            val map = reference.get()
            val index = map.indexOf(id)
            if (index >= 0) {
                // The thread already has an entry, so the current map's values array is updated in
                // place and no new map is needed.
                map.values[index] = value
                return
            }
            // First write from this thread: the map's plus call builds a new map that adds this
            // thread's id, and it replaces the old one.
            reference.set(map.plus(id, value))
        }
    }

    /**
     * Reads the bottom bar order from first; a missing key gives an empty list. Pieces are trimmed
     * and blanks dropped, so " routes, ,gps" gives [routes, gps].
     */
    fun getBottomBarOrder(): List<String> {
        val preferences = first as SharedPreferences
        val string = preferences.getString("bottom_bar_order", null) ?: return emptyList()
        return string.split(',').map { it.trim() }.filter { !it.isBlank() }
    }

    /**
     * Takes the listener in third out of the list stored under the key in second. The list goes
     * back only if it still has entries, so a key with no listeners left disappears from the map.
     */
    @Suppress("UNCHECKED_CAST")
    fun unregister() {
        val listeners = (first as ListenerMap).listenersByKey as MutableMap<Any?, Any?>
        val key = second as String
        val list = listeners.remove(key) as MutableList<Any?>?
        list?.remove(third as RegisteredListener)
        if (list != null && !list.isEmpty()) {
            listeners[key] = list
        }
    }

    /**
     * Kind 25: pops the last saved ancestor into the current node; at the root level the stack is
     * empty and check throws IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    fun up() {
        val stack = second as ArrayList<Any?>
        check(stack.isNotEmpty()) { "empty stack" }
        this.third = stack.removeAt(stack.size - 1)
    }

    /**
     * Kind 9. It returns the same options object when nothing needs changing, and otherwise a copy
     * with only config and networkCachePolicy replaced.
     */
    fun sanitize(options: DecodeOptions): DecodeOptions {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        var changed: Boolean
        // A HARDWARE request falls back to ARGB_8888 when the stored policy disallows hardware.
        if (config == Bitmap.Config.HARDWARE && !(third as HardwareBitmapPolicy).allowHardware()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        } else {
            changed = false
        }
        // Connectivity is checked only when network reads are enabled; offline then turns network
        // caching off.
        if (options.networkCachePolicy.readEnabled) {
            val callbacks = second as ConnectivityState
            val online: Boolean
            // ensureRegistered and the isOnline read happen under the same ConnectivityState lock
            // that onNetworkChanged writes under.
            synchronized(callbacks) {
                callbacks.ensureRegistered()
                online = callbacks.isOnline
            }
            if (!online) {
                networkCachePolicy = CacheMode.DISABLED
                changed = true
            }
        }
        if (changed) {
            return DecodeOptions(
                options.context,
                config,
                options.colorSpace,
                options.size,
                options.scale,
                options.allowInexactSize,
                options.allowRgb565,
                options.premultipliedAlpha,
                options.diskCacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                networkCachePolicy
            )
        }
        return options
    }

    /**
     * Kind 1. It returns a request holding the current id, spec and tags, then gives the builder a
     * new random id and a copied spec, so building again yields a distinct id. The returned
     * request keeps the old spec object.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): WorkRequestRecord {
        val id = first as UUID
        val spec = second as WorkSpecRecord
        val tags = third as Set<String>
        val request = WorkRequestRecord(id, spec, tags)
        val constraints = spec.constraints
        // These four count as constraints other than network and storage, and an expedited request
        // may not have them.
        val hasOtherConstraints = !constraints.contentUriTriggers.isEmpty() || constraints.requiresBatteryNotLow ||
            constraints.requiresCharging || constraints.requiresDeviceIdle
        val currentSpec = second as WorkSpecRecord
        if (currentSpec.expedited) {
            // Both checks throw IllegalArgumentException through require.
            require(!hasOtherConstraints) { "Expedited jobs only support network and storage constraints" }
            require(currentSpec.initialDelay <= 0L) { "Expedited jobs cannot be delayed" }
        }
        // The trace tag defaults to the last dot-separated part of the worker class name, cut to
        // 127 characters; for example "app.sync.SyncWorker" gives "SyncWorker". It is set on the
        // spec already inside the returned request.
        if (currentSpec.traceTag == null) {
            val parts = currentSpec.workerClassName.split(".")
            val name = if (parts.size == 1) parts[0] else parts.last()
            currentSpec.traceTag = if (name.length > 127) name.take(127) else name
        }
        val uuid = UUID.randomUUID()
        this.first = uuid
        val newId = uuid.toString()
        val previous = second as WorkSpecRecord
        // Input, output and constraints are wrapped in new objects, so later builder changes do
        // not reach the returned request's data.
        this.second = WorkSpecRecord(
            id = newId,
            state = previous.state,
            workerClassName = previous.workerClassName,
            inputMergerClassName = previous.inputMergerClassName,
            input = WorkData(previous.input),
            output = WorkData(previous.output),
            initialDelay = previous.initialDelay,
            intervalDuration = previous.intervalDuration,
            flexDuration = previous.flexDuration,
            constraints = WorkConstraints(previous.constraints),
            runAttemptCount = previous.runAttemptCount,
            backoffPolicy = previous.backoffPolicy,
            backoffDelayDuration = previous.backoffDelayDuration,
            lastEnqueueTime = previous.lastEnqueueTime,
            minimumRetentionDuration = previous.minimumRetentionDuration,
            scheduleRequestedAt = previous.scheduleRequestedAt,
            expedited = previous.expedited,
            outOfQuotaPolicy = previous.outOfQuotaPolicy,
            periodCount = previous.periodCount,
            generation = previous.generation,
            stopReason = previous.stopReason,
            traceTag = previous.traceTag
        )
        return request
    }

    /**
     * Kind 3. Matching keys are collected first and removed afterwards, because removing while
     * iterating the LinkedHashMap key set would throw ConcurrentModificationException. Each
     * removed entry's job is cancelled, and entries with no job are just dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun cancelWhere(predicate: (String) -> Boolean) {
        val entries = third as LinkedHashMap<String, RunningEntry>
        val keys = ArrayList<String>()
        for (key in entries.keys) {
            if (predicate(key)) {
                keys.add(key)
            }
        }
        for (key in keys) {
            entries.remove(key)?.job?.cancel(null)
        }
    }

    /**
     * Kind 25: empties the ancestor stack, puts the cursor back on the root and then clears the
     * root's children.
     */
    @Suppress("UNCHECKED_CAST")
    fun clear() {
        (second as ArrayList<Any?>).clear()
        this.third = first
        (first as TreeRoot).clearChildren()
    }

    /**
     * Kind 7: true as soon as any network reports internet capability; networks whose capabilities
     * come back null are skipped.
     */
    override fun isOnline(): Boolean {
        val connectivityManager = first as ConnectivityManager
        for (network in connectivityManager.allNetworks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 25: saves the current node on the stack and moves to the given node; up undoes one
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    fun down(node: Any?) {
        (second as ArrayList<Any?>).add(this.third)
        this.third = node
    }

    /**
     * Kind 16. The main thread reads third; any other thread looks up its id in the current map
     * snapshot. Null means either never set or a stored null.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(): Any? {
        val id = Thread.currentThread().id
        if (id == ThreadIds.mainThreadId) {
            return third
        }
        val map = (first as AtomicReference<ThreadValueMap>).get()
        val index = map.indexOf(id)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Kind 17: a resource id is resolved through ColorResources first, and the TypedArray's own
     * result is used when there is no id or that lookup gives null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ColorResources.getColorStateList(first as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    /**
     * Kind 25: the node the cursor is on.
     */
    fun current(): Any? {
        return third
    }

    /** ValueHolder's state: the state cell kind 23 watches. */
    override fun getState(): StateValue {
        return first as StateValue
    }

    /**
     * Takes the SVG root in first. It returns a box at the origin with the document's width and
     * height, or all -1 values when no size can be given: width missing or zero, or width or
     * height in unit 9, 2 or 3.
     */
    fun getDocumentSize(): SvgBox {
        val root = first as SvgRoot
        val width = root.width
        val height = root.height
        if (width != null && !width.isZero()) {
            val widthUnit = width.unit
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                val widthValue = width.floatValue()
                val heightValue: Float
                if (height != null) {
                    val heightUnit = height.unit
                    if (height.isZero() || heightUnit == 9 || heightUnit == 2 || heightUnit == 3) {
                        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    heightValue = height.floatValue()
                } else {
                    val viewBox = (first as SvgRoot).viewBox
                    // With no height, the viewBox aspect ratio supplies it. For example, width 200
                    // with a 100 by 50 viewBox gives height 100; without a viewBox, height equals
                    // width.
                    heightValue = if (viewBox != null) viewBox.height * widthValue / viewBox.width else widthValue
                }
                return SvgBox(0.0f, 0.0f, widthValue, heightValue)
            }
        }
        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    /**
     * Kind 17: a non-zero resource id loads through DrawableLoader; otherwise the TypedArray's own
     * drawable is returned.
     */
    fun getDrawable(index: Int): Drawable? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.getDrawable(first as Context, resourceId)
            }
        }
        return typedArray.getDrawable(index)
    }

    /**
     * Kind 17: unlike getDrawable, this returns null when the attribute has no resource id. The
     * lookup runs under the manager's lock.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = first as Context
                val drawable: Drawable?
                synchronized(manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Kind 17: returns null for a missing resource id or a restricted context. The TypedValue in
     * third is created once and reused across calls.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            var typedValue = third as TypedValue?
            if (typedValue == null) {
                typedValue = TypedValue()
                this.third = typedValue
            }
            val context = first as Context
            if (!context.isRestricted) {
                return FontLoader.loadFont(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Kind 23. It reports a change when the state's current value is not the same object as the
     * snapshot, or when any parent up the chain reports one. Example: unchanged here but a changed
     * parent gives true.
     */
    fun hasChanged(): Boolean {
        if ((first as StateValue).value === third) {
            val parent = second as CityDataSource?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Reads the hidden store in second and keeps only ids in available, unless available is null.
     * If everything available would be hidden, it returns an empty set instead. Example: available
     * {1,2} and stored {1,2,3} gives an empty set.
     */
    suspend fun getHiddenRoutes(routeId: String, available: Set<Int>?): Set<Int> {
        val store = second as HiddenRouteStore
        val stored = store.load("hidden_routes", routeId, "route_hidden_" + routeId)
        val list = ArrayList<Int>()
        for (id in stored) {
            if (available != null && !available.contains(id)) {
                continue
            }
            list.add(id)
        }
        var hidden: Set<Int> = list.toSet()
        if (available != null) {
            if (!available.isEmpty() && hidden.containsAll(available)) {
                hidden = emptySet()
            }
        }
        return hidden
    }

    /**
     * Kind 7: releases the registration made in the constructor.
     */
    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as NetworkChangeCallback)
    }

    /**
     * Kind 0 prints only the non-null parts, for example "NavDeepLinkRequest{ uri=… }"; every
     * other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            0 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Kind 7. The changed network's state comes from the callback argument, and the others are
     * queried. The result is true if any network is online.
     */
    fun onNetworkChanged(network: Network, available: Boolean) {
        val connectivityManager = first as ConnectivityManager
        var anyOnline = false
        for (candidate in connectivityManager.allNetworks) {
            val online = if (candidate == network) {
                available
            } else {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(candidate)
                networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            if (online) {
                anyOnline = true
                break
            }
        }
        val callbacks = second as ConnectivityState
        // When loaderRef no longer yields a loader, the state is shut down instead of being
        // updated.
        synchronized(callbacks) {
            if (callbacks.loaderRef.get() != null) {
                callbacks.isOnline = anyOnline
            } else {
                callbacks.shutdown()
            }
        }
    }

    /**
     * Kind 25: notifies the root's owner view that a batch of changes has ended, and does nothing
     * when there is no owner.
     */
    fun onEndChanges() {
        val owner = (first as TreeRoot).owner
        if (owner != null) {
            (owner as OwnerView).onEndApplyChanges()
        }
    }

    /**
     * Kind 9. HARDWARE falls back to ARGB_8888 when it does not suit the request or the policy
     * rejects it for this size. Scale is forced to FIT when either target dimension is undefined.
     */
    fun options(request: ImageLoadRequest, size: TargetSize): DecodeOptions {
        val requested = request.bitmapConfig
        val config = if (requested == Bitmap.Config.HARDWARE &&
            (!isConfigValid(request, requested) || !(third as HardwareBitmapPolicy).allowHardware(size))
        ) {
            Bitmap.Config.ARGB_8888
        } else {
            requested
        }
        val undefined = UndefinedDimension.INSTANCE
        val scale = if (size.width != undefined && size.height != undefined) request.scale else ScaleMode.FIT
        // RGB_565 is not allowed when the config is ALPHA_8.
        val allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8
        return DecodeOptions(
            request.context,
            config,
            null,
            size,
            scale,
            RequestRules.allowInexactSize(request),
            allowRgb565,
            true,
            null,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy
        )
    }

    /**
     * Kind 13. It runs any pending dispatch right away before queueing the new one, so events keep
     * their order, then posts the new dispatch at the front of the Handler queue.
     */
    fun postEvent(event: Lifecycle.Event) {
        val pending = third as EventDispatch?
        pending?.run()
        val dispatch = EventDispatch(first as LifecycleRegistry, event)
        this.third = dispatch
        (second as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * Validates the phase, then runs the suspend lambda stored in the slot that matches its
     * ordinal: 0 to first, 1 to second, 2 to third.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runPhase(phase: SyncPhase): Result<Unit> {
        try {
            PhaseValidation.validate(phase)
            when (phase.ordinal) {
                0 -> (first as suspend () -> Unit).invoke()
                1 -> (second as suspend () -> Unit).invoke()
                2 -> (third as suspend () -> Unit).invoke()
                else -> throw NoWhenBranchMatchedException()
            }
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    companion object {
        @JvmField
        var instance: CityDataSource? = null

        /**
         * Builds a kind 14 instance and fills its deque from the comma-separated
         * "topic_operation_queue" value, holding the deque's lock the whole time.
         */
        @JvmStatic
        fun loadTopicQueue(
            sharedPreferences: SharedPreferences,
            executor: ScheduledThreadPoolExecutor
        ): CityDataSource {
            val topicStore = CityDataSource(sharedPreferences, executor)
            val str = ""

            @Suppress("UNCHECKED_CAST")
            synchronized(topicStore.second as ArrayDeque<String>) {
                (topicStore.second as ArrayDeque<String>).clear()

                val string = (topicStore.first as SharedPreferences).getString("topic_operation_queue", str)

                // A missing, empty or comma-free value loads nothing, so even a single item
                // without a comma leaves the queue empty.
                if (TextUtils.isEmpty(string) || string?.contains(",") != true) {
                    return topicStore
                }
                val strArr = string.split(",").toTypedArray()
                if (strArr.isEmpty()) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided")
                }

                // Empty pieces are skipped; "a,,b," loads a and b.
                for (str3 in strArr) {
                    if (!TextUtils.isEmpty(str3)) {
                        (topicStore.second as ArrayDeque<String>).add(str3)
                    }
                }
            }
            return topicStore
        }

        @JvmStatic
        fun errorResult(request: ImageLoadRequest, throwable: Throwable): FailedResult {
            return FailedResult(null, request, throwable)
        }

        /**
         * Searches depth-first, pre-order: the container itself, then each child element's id
         * before descending into it, so the first match wins. Non-element nodes are skipped.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findElementById(container: SvgContainer, id: String): SvgElement? {
            val element = container as SvgElement
            if (id == element.id) {
                return element
            }
            for (node in container.children() as List<SvgNode>) {
                if (node !is SvgElement) {
                    continue
                }
                if (id == node.id) {
                    return node
                }
                if (node is SvgContainer) {
                    val found = findElementById(node, id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        /**
         * Resets the parser state and makes sure the stream supports mark so two bytes can be
         * peeked and rewound. If those bytes match gzip, it switches to decompression. Errors
         * while peeking are ignored and parsing continues on the raw stream.
         */
        @JvmStatic
        @Throws(SvgParseException::class)
        fun parseSvg(input: InputStream): CityDataSource? {
            val parser = SvgParser()
            parser.document = null
            parser.currentNode = null
            parser.ignoring = false
            parser.inMetadata = false
            parser.metadataTag = null
            parser.metadataText = null
            parser.inStyle = false
            parser.styleText = null
            var bufferedInputStream: InputStream = input
            if (!bufferedInputStream.markSupported()) {
                bufferedInputStream = BufferedInputStream(bufferedInputStream)
            }
            try {
                bufferedInputStream.mark(3)
                // Adds the first byte to the second shifted left by 8, which gives the two bytes
                // in little-endian order.
                val read = bufferedInputStream.read() + (bufferedInputStream.read() shl 8)
                bufferedInputStream.reset()
                // 35615 is the little-endian gzip magic 0x1f 0x8b
                if (read == 35615) {
                    bufferedInputStream = BufferedInputStream(GZIPInputStream(bufferedInputStream))
                }
            } catch (ioException: IOException) {
            }
            try {
                bufferedInputStream.mark(4096)
                parser.parse(bufferedInputStream)
            } finally {
                try {
                    bufferedInputStream.close()
                } catch (iOException: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            return parser.document
        }

        /**
         * Non-HARDWARE configs are always valid. HARDWARE needs allowHardware, and for a view
         * target the view must be detached or hardware accelerated.
         */
        @JvmStatic
        fun isConfigValid(request: ImageLoadRequest, bitmapConfig: Bitmap.Config): Boolean {
            if (bitmapConfig == Bitmap.Config.HARDWARE) {
                if (request.allowHardware) {
                    val target = request.target
                    if (target !is ViewImageTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * Trims entries, drops blanks, "updates" and "mttu", then removes duplicates keeping first
         * occurrences in order. Example: [" gps", "mttu", "gps", "routes"] gives [gps, routes].
         */
        @JvmStatic
        fun sanitizeMenuOrder(list: List<String>): List<String> {
            val str: MutableList<String> = ArrayList<String>(list.size)

            for (next in list) {
                str.add(next.trim())
            }

            val arrayList = arrayListOf<String>()
            for (next2 in str) {
                if (!next2.isBlank() && next2 != "updates" && next2 != "mttu") {
                    arrayList.add(next2)
                }
            }
            return arrayList.toSet().toList()
        }

        /**
         * Wraps the styled attributes in a kind 17 instance with no default style resource; the
         * caller must call recycle when done.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            attributeSet: AttributeSet?,
            styleableArr: IntArray,
            i: Int
        ): CityDataSource {
            return CityDataSource(context, context.obtainStyledAttributes(attributeSet, styleableArr, i, 0))
        }
    }

}
