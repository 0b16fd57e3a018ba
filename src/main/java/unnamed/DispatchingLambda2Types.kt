package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

/*
 * The shapes DispatchingLambda2.kt's app kinds touch, nothing more (the classes are absent from
 * the sources). No built code constructs kinds 0-13 or 17: their callers are absent too.
 */

/** What kind 0 registers in a ListenerState's list. */
typealias Listener = Any

/** The owner of the listener list (the only class that holds a ListenerList). */
typealias ListenerOwner = ListenerState

/**
 * The disposers of kinds 0 and 13: kind 0 unregisters the listener that kind 0 added; kind 8 drops
 * the saved state of a key that is no longer among the shown keys.
 */
class EffectDisposer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    constructor(owner: ListenerOwner, listener: Listener, listeners: ListenerList) : this(owner, listener, listeners, 0)

    override fun dispose() {
        when (kind) {
            0 -> (third as ListenerList).remove(second)
            else -> if (first !in (second as Set<*>)) (third as ComposableRenderer).dispose(first!!)
        }
    }
}

/** Kind 2's selection: the chosen value, its group and its name. */
class SelectionEvent(@JvmField val value: Any?, @JvmField val group: Int, @JvmField val name: String)

/** Kind 3's map: moves the camera of the map shown on a tab. */
interface MapController {
    fun moveTo(tab: MainTab, target: CameraTarget)
}

/** Kind 3's point (x longitude, y latitude). */
class MapPoint(@JvmField val x: Double, @JvmField val y: Double)

/** Kind 3's zoom choice: by ordinal 13, 12 or 11. */
enum class ZoomPreset { Near, Middle, Far }

/** Kind 3's camera position; the last argument is the defaults mask of the call (azimuth and tilt left 0). */
class CameraTarget(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val zoom: Double,
    @JvmField val azimuth: Double,
    defaults: Int,
) {
    @JvmField val tilt: Double = 0.0
}

/** Kind 3's effect result; nothing to release. */
class MapEffectHandle(@JvmField val map: MapController?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** Kinds 4 and 5's controller: the Nearby share/receive switches and the backup loader. */
interface MainController {
    val loader: ItemLoader
    fun setSharing(enabled: Boolean)
    fun setReceiving(enabled: Boolean)
}

/** Kind 4's switches, on the controller. */
object NearbyActions {
    @JvmStatic fun setSharing(controller: MainController, enabled: Boolean) = controller.setSharing(enabled)
    @JvmStatic fun setReceiving(controller: MainController, enabled: Boolean) = controller.setReceiving(enabled)
}

/** Kind 4: asks for the Nearby permissions. */
object PermissionPrompt {
    @JvmStatic fun show(context: android.content.Context) {
        (context as? android.app.Activity)?.let {
            androidx.core.app.ActivityCompat.requestPermissions(it, PermissionChecks.requiredPermissions(android.os.Build.VERSION.SDK_INT), 0)
        }
    }
}

/** Kinds 5 and 6: loads a backup entry of a session from a source. */
interface ItemLoader {
    fun load(key: String, session: BackupSession, source: SourceRef): Any?
}

typealias SourceRef = DataSource

/** Kind 6: the holder of the loader. */
interface LoaderHolder {
    val loader: Any?
}

/** Kind 6's request: the session it names (or null) and the source. */
class SessionLoadRequest(@JvmField val session: BackupSession?, @JvmField val source: SourceRef)

/** Kind 8's cached routes: whether they apply to a state, the route to add and the highest position. */
interface CachedRoutes {
    val route: CachedRoute
    val routes: List<*>
    val maxPosition: Long
    fun appliesTo(state: MainUiState): Boolean
}

interface CachedRoute {
    val position: Long
}

/** Kind 9's favourites: the favourite routes and stops of a city. */
class FavoriteRoutesResult(@JvmField val items: Set<*>, @JvmField val keys: Set<*>)

/** Kind 10's request counter, as ItemRepository.kt's quota (RequestTracker.isLatest) while that file stays out. */
interface CatalogRequests {
    val quota: RequestQuota
}

interface RequestQuota {
    fun accepts(event: CatalogRequest, state: MainUiState): Boolean
}

/** Kind 10's request event (ItemRepository.kt's Event(id, counter, query), not the transport Event.java). */
interface CatalogRequest

/** Kind 17's navigation: a screen a transition goes to. */
interface ScreenTarget

sealed interface ScreenTransition

class DirectTransition(@JvmField val target: ScreenTarget) : ScreenTransition

class GroupTransition(@JvmField val target: ScreenTarget, @JvmField val group: ActivationGroup) : ScreenTransition

class ActivationGroup(@JvmField val origin: Any?)

/** An activation group that started from a tab. */
class TabOrigin(@JvmField val tab: MainTab)

/** Kinds 14 and 15's index mappers: the item at the index through the key or content-type function. */
class IndexedItemMapper(@JvmField val kind: Int, @JvmField val mapper: Any?, @JvmField val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (mapper as (Any?) -> Any)(items[index])
}

/** Kind 15's key: the direction's id. */
class ItemKeyLambda private constructor(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any {
    constructor(items: List<*>) : this(items, -1)

    /** MultiLambda kind 5's key (0) and content type (1) of a tab item: their bodies are in no file, they refuse. */
    constructor(kind: Int) : this(emptyList<Any?>(), kind)

    override fun invoke(index: Int): Any =
        if (kind >= 0) throw UnsupportedOperationException("this kind's body is absent from the sources")
        else (items[index] as RouteDirection).directionId
}

/** Kind 22's retry action of the checkout's empty state (the store's parts, the auth controller and model); its body is the payment SDK's and absent. */
class PaymentAuthLambda(
    @JvmField val state: Any?,
    @JvmField val dispatch: Any?,
    @JvmField val effects: Any?,
    @JvmField val controller: Any?,
    @JvmField val model: Any?,
    @JvmField val kind: Int,
)

/**
 * Kinds 14 and 15's row content: the item at the index, drawn by the list's own row (the bodies are
 * absent). Written: kind 0, kind 15's (the trip generator's directions, J14): a chip a direction,
 * the chosen one (its id in the selection, else the sheet's direction) marked, a tap choosing it.
 * Kind 1 (kind 14's rows) refuses.
 */
class ItemRowContent(
    @JvmField val items: List<*>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(items: List<*>, first: Any?, second: Any?) : this(items, first, second, 0)

    private val directionChip: @Composable (Int) -> Unit = { index ->
        val direction = items[index] as RouteDirection
        @Suppress("UNCHECKED_CAST")
        val chosen = first as MutableState<String?>
        val id = direction.directionId.toString()
        FilterChip(selected = (chosen.value ?: (second as RouteDirection).directionId.toString()) == id,
            onClick = { chosen.value = id }, label = { Text(direction.title) })
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("the list's row content is absent from the sources")
        return (directionChip as ComposableLambda).invoke(index, composer as Composer, 0)
    }
}
