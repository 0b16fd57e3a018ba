package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * What MultiLambda's kinds call and the sources lack, written from its calls (its names). The
 * hubs (PaintScope, CanvasScope, DrawState, TransformOps, PackedPoint, Points, Sizes, ColorOps,
 * CommonOps.clamp, SemanticProps, DescriptorBuilder, ItemListScope, ComposableLambdaHolder,
 * StrokeStyle, TopicSync, ConsentState, CityPrefs, MapSizing, CheckState) hand each member on to
 * the library or the app class named at it, one line a member; the rest are the app's own absent
 * classes with only the members MultiLambda reads. Nothing built constructs most kinds.
 */

// ---- DisposableEffect results (R8 merged the onDispose lambdas; the kind picks the body) ----

/** Kind 3: the preference listener off its SharedPreferences (MultiLambda kind 0); kind 12 (kind 25): its body is in no file. */
class PairEffectResult(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 3) {
            (first as SharedPreferences).unregisterOnSharedPreferenceChangeListener(second as SharedPreferences.OnSharedPreferenceChangeListener)
        }
    }
}

/** Kind 5: the window blur's listeners removed (MultiLambda kind 2); kind 11: the back callback removed (kind 12). */
class ValueEffectResult(@JvmField val value: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (value as BlurController?)?.release()
            11 -> (value as BackHandlerState).callback.remove()
        }
    }
}

/** Kind 2: NavHost's lifecycle effect disposes nothing (MultiLambda kind 26). */
class IndexedEffectResult(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** Kind 1: the planning map leaves its page (MapController2.switchPage saves its camera and detaches it; MultiLambda kind 22 showed it). */
class ControllerEffectResult(@JvmField val controller: MapController2?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        controller?.switchPage(MainTab.Planning)
    }
}

/** No member of it is read: the registration a State pairs with (kind 25). */
interface Registration

// ---- kind 1 ----

/** The request a connection is handed with (kind 1); no member is read. */
class Request

/** Handles a request on a connection (Coordinator.delegate). */
fun interface RequestHandler {
    fun handle(connection: SQLiteConnection, request: Request)
}

/** Kind 1's holder of the handler a connection's request goes to. */
class Coordinator(@JvmField val delegate: RequestHandler)

// ---- kind 2: the window's cross-window blur ----

/**
 * The blur state of a window shown over a backdrop window (kind 2): whether cross-window blur is on,
 * as a state the content reads; the decor view's layout listener and the window manager's blur
 * listener, removed on dispose.
 */
class BlurController(@JvmField val window: Window, @JvmField val backdropWindow: Window) {
    @JvmField val windowManager: android.view.WindowManager = window.windowManager
    @JvmField val decorView: View = window.decorView
    @JvmField val blurEnabled: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var blurListener: BlurEnabledListener? = null
    @JvmField val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> setBlurEnabled(blurEnabled.value) }

    fun setBlurEnabled(enabled: Boolean) {
        blurEnabled.value = enabled
    }

    fun release() {
        decorView.removeOnLayoutChangeListener(layoutListener)
        val listener = blurListener
        if (listener != null && android.os.Build.VERSION.SDK_INT >= 31) {
            windowManager.removeCrossWindowBlurEnabledListener(listener)
        }
        blurListener = null
    }
}

/** The window manager's cross-window blur listener: each change into the controller. */
class BlurEnabledListener(@JvmField val controller: BlurController) : java.util.function.Consumer<Boolean> {
    override fun accept(enabled: Boolean) = controller.setBlurEnabled(enabled)
}

// ---- kind 3: hubs over TopicSubscriptions and AnalyticsTracker ----

/** TopicSubscriptions under kind 3's name: its lock and the consent step that subscribes again. */
object TopicSync {
    @JvmField val LOCK: Any = TopicSubscriptions.lock
    @JvmStatic fun resubscribe(context: Context, consentGiven: Boolean) = TopicSubscriptions.onConsentChanged(context, consentGiven)
}

/** The privacy consent (AnalyticsTracker.isPrivacyAccepted). */
object ConsentState {
    @JvmStatic fun isGranted(context: Context): Boolean = AnalyticsTracker.isPrivacyAccepted(context)
}

/** The stored city choice of mrpltrans_prefs. */
object CityPrefs {
    @JvmStatic fun hasSelection(prefs: SharedPreferences): Boolean = prefs.getString("selected_city_code", null) != null
}

// ---- kind 4: the runner of one pending task ----

/** A task a TaskRunner runs (kind 4 compares it by identity only). */
class PendingTask

/** Runs one task at a time: the current one, then the next (how the next is picked is in no file: it refuses). */
open class TaskRunner {
    @JvmField var currentTask: PendingTask? = null
    open fun scheduleNext(): Unit = throw UnsupportedOperationException("TaskRunner.scheduleNext: its body is in no file")
}

// ---- list kinds 5 and 23 ----

/** LazyListScope's one-item member in the `$default` form (mask 3: no key, no content type). */
object ItemListScope {
    @JvmStatic fun item(scope: LazyListScope, key: Any?, contentType: Any?, content: Any?, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType,
            content as (@androidx.compose.runtime.Composable LazyItemScope.() -> Unit))
    }
}

/** A composable lambda instance (composableLambdaInstance(key, tracked, block)) as the list's item content. */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaHolder(block: Any, tracked: Boolean, key: Int) :
    Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> by (composableLambdaInstance(key, tracked, block) as Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit>)

/** Kinds 7 and 8 (23's key and content type): the item at the index through the mapper. */
class KeyedListLambda(@JvmField val kind: Int, @JvmField val mapper: Any?, @JvmField val items: List<*>) : (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? = (mapper as (Any?) -> Any?)(items[index])
}

/** Kinds 25 and 26 (5's key and content type): the item at the index through the mapper. */
class ListLambda(@JvmField val kind: Int, @JvmField val mapper: Any?, @JvmField val items: List<*>) : (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? = (mapper as (Any?) -> Any?)(items[index])
}

/** Kind 23's row (an item of the list with its callback); the row's body is in no file: it refuses. */
class ListItemContent(@JvmField val items: List<*>, @JvmField val callback: Any?, @JvmField val source: List<*>, @JvmField val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int): kotlin.Unit =
        throw UnsupportedOperationException("the list row's body is absent from the sources")
}

/** Kind 5's tab row (an item and the selection); the row's body is in no file: it refuses. */
class TabItemContent(@JvmField val items: List<*>, @JvmField val selection: MutableState<*>, @JvmField val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int): kotlin.Unit =
        throw UnsupportedOperationException("the tab row's body is absent from the sources")
}

/** Composable defaults MultiLambda reads: the empty list's placeholder (its body is in no file) and GraphicsLayer drawing. */
object UiDefaults {
    @JvmField val EMPTY_ITEM: Any = ItemPlaceholder()
    @JvmStatic fun drawLayer(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)
}

/** The empty list's placeholder item; its body is absent from the sources: it refuses. */
class ItemPlaceholder : Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): kotlin.Unit =
        throw UnsupportedOperationException("the empty list's item is absent from the sources")
}

// ---- drawing hubs (value-class members Java cannot name) ----

/** Stands for the DrawScope a draw lambda gets (kinds 6, 27, default): each member hands on to it. */
class PaintScope(@JvmField val scope: DrawScope) {
    fun size(): Long = packFloats(scope.size.width, scope.size.height)
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        /** drawCircle's `$default` form: a set mask bit takes the default (4 center, 8 alpha, 16 style). */
        @JvmStatic fun circle(scope: PaintScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.scope.drawCircle(Color(color.toULong()), radius,
                if (mask and 4 != 0) scope.scope.center else Offset(Sizes.x(center), Sizes.y(center)),
                style = (style as StrokeStyle?)?.stroke ?: Fill)

        /** drawLine's `$default` form (width, cap as StrokeCap's value). */
        @JvmStatic fun line(scope: PaintScope, color: Long, start: Long, end: Long, width: Float, cap: Int, effect: PathEffect?, mask: Int) =
            scope.scope.drawLine(Color(color.toULong()), Offset(Sizes.x(start), Sizes.y(start)), Offset(Sizes.x(end), Sizes.y(end)),
                width, capOf(cap), effect)

        /** drawRect's brush `$default` form. */
        @JvmStatic fun rect(scope: PaintScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: Any?, mask: Int) =
            scope.scope.drawRect(brush, Offset(Sizes.x(topLeft), Sizes.y(topLeft)), Size(Sizes.width(size), Sizes.height(size)),
                if (mask and 8 != 0) 1.0f else alpha, style ?: Fill)
    }
}

/** StrokeCap from its value (0 butt, 1 round, 2 square). */
fun capOf(cap: Int): StrokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

/** drawscope.Stroke in its `$default` form (mask 30: only the width given). */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val stroke = Stroke(width = width, miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter })
}

/** The DrawScope of kind 7 as its canvas scope: size and draw context. */
class CanvasScope(@JvmField val scope: DrawScope) {
    @JvmField val context = DrawState(scope.drawContext)
    fun size(): Long = packFloats(scope.size.width, scope.size.height)
}

/** DrawContext under kind 7's name: size, canvas, transform. */
class DrawState(@JvmField val drawContext: DrawContext) {
    @JvmField val transform = TransformOps(drawContext.transform)
    fun currentSize(): Long = packFloats(drawContext.size.width, drawContext.size.height)
    fun canvas(): Canvas = drawContext.canvas
    fun restoreSize(size: Long) { drawContext.size = Size(Sizes.width(size), Sizes.height(size)) }
}

/** DrawTransform under kind 7's name (clipRect's op as ClipOp's value: 0 difference, 1 intersect). */
class TransformOps(@JvmField val transform: DrawTransform) {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    fun translate(dx: Float, dy: Float) = transform.translate(dx, dy)
}

/** Offset (a packed Long) where Java cannot name its members; an instance boxes one (kind 7's shift, the backdrop's offsets). */
class PackedPoint(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun x(packed: Long): Float = Offsets.getX(packed)
        @JvmStatic fun y(packed: Long): Float = Offsets.getY(packed)
        /** The backdrop's position less the node's: where the captured layer is drawn in the node. */
        @JvmStatic fun combine(source: Long, destination: Long): Long = Offsets.minus(source, destination)
    }
}

/** Offset.of (Offsets). */
object Points {
    @JvmStatic fun of(x: Float, y: Float): Long = Offsets.of(x, y)
}

/** Size and Offset members of packed Longs (SizeOps, Offsets). */
object Sizes {
    @JvmStatic fun width(packed: Long): Float = SizeOps.width(packed)
    @JvmStatic fun height(packed: Long): Float = SizeOps.height(packed)
    @JvmStatic fun minDimension(packed: Long): Float = SizeOps.minDimension(packed)
    @JvmStatic fun x(packed: Long): Float = Offsets.getX(packed)
    @JvmStatic fun y(packed: Long): Float = Offsets.getY(packed)
}

/** Color(argb) as a packed Long. */
object ColorOps {
    @JvmStatic fun fromLong(argb: Long): Long = ColorValues.argb(argb)
}

/** A band between two heights (kind 6). */
class FloatSpan(@JvmField val start: Float, @JvmField val end: Float)

/**
 * The glass bar's captured backdrop (kind 7): the layer holding it, its position in the window (a
 * PackedPoint), and whether drawing it failed (then it is not drawn again).
 */
class Backdrop(@JvmField val layer: GraphicsLayer) {
    @JvmField val offset: MutableState<PackedPoint> = mutableStateOf(PackedPoint(Offsets.of(0f, 0f)))
    @JvmField val unavailable: MutableState<Boolean> = mutableStateOf(false)
    fun isUnavailable(): Boolean = unavailable.value
}

// ---- kinds 9, 11, 12, 13 ----

/** SemanticsPropertiesKt's setters in kind 9's argument order. */
object SemanticProps {
    @JvmStatic fun setSelected(selected: Boolean, receiver: SemanticsPropertyReceiver) { receiver.selected = selected }
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, text: String) { receiver.contentDescription = text }
}

/** The back callback an activity's effect adds (kind 12). */
class BackHandlerState(@JvmField val callback: OnBackPressedCallback)

/** The app data reset's outcome (kind 13): whether resetting the background work failed. */
class ResetResult(@JvmField val backgroundResetFailed: Boolean)

// ---- kinds 14, 15, 16, 17, 20, 21 ----

/** MapsKt.mapCapacity (MapCapacity). */
object MapSizing {
    @JvmStatic fun capacityFor(expectedSize: Int): Int = MapCapacity.capacityFor(expectedSize)
}

/** A server's check state (kind 14 seeds Checking). */
enum class ServerState { Checking }

/** A server's status in MainUiState.serverStatuses; kind 14's `$default` form gives only the state. */
class ServerStatus(@JvmField val state: ServerState, loading: Boolean, failed: Boolean, message: String?, mask: Int)

/** SetupCatalogPhase under kind 17's name. */
object CheckState {
    @JvmField val Checking: SetupCatalogPhase = SetupCatalogPhase.Checking
}

/** Tells whether a server target still matches the state (kind 17). */
fun interface ServerMatcher {
    fun matches(target: ServerTarget, state: MainUiState): Boolean
}

/** Kind 17's check of a server: its matcher. */
class ServerChecker(@JvmField val matcher: ServerMatcher)

/** The server a check is for (kind 17; no member is read). */
class ServerTarget

/** A summary request (kind 16): its request key and the ETag sent. */
class Request3(@JvmField val key: String, @JvmField val value: String?)

/**
 * The pending city change finished (kind 20: cancelled): the pending city and selection go when they
 * are still this change's, and the message shows. The fourth argument (null in kind 20) is read by no
 * call in the sources.
 */
object UpdateStates {
    @JvmStatic fun finish(state: MainUiState, cityCode: String?, selectionId: Long?, detail: Any?, message: String?): MainUiState =
        if (state.pendingCityCode != cityCode || state.pendingCitySelectionId != selectionId) state
        else state.copy(pendingCityCode = null, pendingCitySelectionId = null, infoMessage = message)
}

/** ClassSerialDescriptorBuilder.element in its two-argument form (kind 21, a map entry's key and value). */
object DescriptorBuilder {
    @JvmStatic fun element(builder: ClassSerialDescriptorBuilder, name: String, descriptor: SerialDescriptor) = builder.element(name, descriptor)
}

/** The trip kind 15 keeps (a route's direction and the stop in it), or null; written by kind 15. */
class TripHolder {
    @JvmField var value: Trip? = null
}

/** A direction of a route as a trip (kind 15): route, direction, title, subtitle, the stop's index, extra. */
class Trip(@JvmField val routeId: Int, @JvmField val tripId: Int, @JvmField val title: String, @JvmField val subtitle: String,
           @JvmField val stopIndex: Int?, @JvmField val extra: String?)

/** One end of kind 15's route highlight: its tab, route, instance, direction indexes, labels, note, stop and items. */
class Endpoint(
    @JvmField val mode: MainTab, @JvmField val stopId: Int?, @JvmField val time: Long,
    @JvmField val primaryIndex: Int?, @JvmField val firstIndex: Int?, @JvmField val secondIndex: Int?,
    @JvmField val label: String?, @JvmField val subtitle: String?, @JvmField val note: String?,
    @JvmField val routeId: Int?, @JvmField val items: List<*>?,
)

/**
 * Kind 15's route highlight: the route screen shown (origin) and the one to return to
 * (destination), with the trip; applied while its server and city are the state's.
 */
class RouteHighlight(
    @JvmField val serverId: String?, @JvmField val cityCode: String?, @JvmField val origin: Endpoint,
    @JvmField val destinationMode: MainTab, @JvmField val destinationStopId: Int?, @JvmField val destinationTime: Long,
    @JvmField val destinationPrimaryIndex: Int?, @JvmField val destinationFirstIndex: Int?, @JvmField val destinationSecondIndex: Int?,
    @JvmField val destinationLabel: String?, @JvmField val destinationItems: List<*>?, @JvmField val trip: Trip?,
) {
    fun appliesTo(state: MainUiState): Boolean = state.selectedServerId == serverId && state.selectedCityCode == cityCode

    companion object {
        /** A direction id of the route, kept only when the city has that direction on that route. */
        @JvmStatic fun resolveOriginIndex(routeId: Int?, data: CityData?, directionId: Int?): Int? = directionOf(routeId, data, directionId)
        @JvmStatic fun resolveDestinationIndex(routeId: Int?, data: CityData?, directionId: Int?): Int? = directionOf(routeId, data, directionId)

        private fun directionOf(routeId: Int?, data: CityData?, directionId: Int?): Int? {
            if (routeId == null || directionId == null || data == null) return null
            val direction = data.directionsById[directionId] as RouteDirection? ?: return null
            return if (direction.routeId == routeId) directionId else null
        }
    }
}

/** RangesKt.coerceIn; and kind 15's trip check: a trip is kept only for the route the state shows. */
object CommonOps {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun isTripAvailable(state: MainUiState, trip: Trip): Boolean = state.routeDetailRouteId == trip.routeId
}
