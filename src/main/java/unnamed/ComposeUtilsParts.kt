@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.unit.dp
import kotlin.reflect.jvm.internal.impl.utils.DFS

/*
 * What ComposeUtils.kt (a first-commit R8 grab-bag) reads under names and member forms that the
 * libraries spell otherwise: each hands on to the library's public member (NAMES.md "ComposeUtils.kt's names").
 */

/** A launched effect's block (LaunchedEffect's suspend CoroutineScope.() -> Unit, as its Function2). */
typealias SuspendBlock = Function2<Any?, Any?, Any?>

/** A one-argument function value (a semantics block, a disposable effect, a predicate). */
typealias ParamCallback = Function1<Any?, Any?>

/** A remembered mutableStateOf holder. */
typealias MutableStateHolder = MutableState<Any?>

/** foundation's interval list's MutableVector (findIndex's binary search over its intervals). */
typealias EntryList = MutableVector<*>

/** kotlin-reflect's DFS neighbours and node handler (dfs, doDfs, ifAny). */
typealias NeighborSource = DFS.Neighbors<Any?>
typealias DfsHandler = DFS.NodeHandler<Any?, Any?>

/** `scope.block = restart`: the runtime's updateScope. */
var ScopeUpdateScope.block: Function2<Composer, Int, Unit>?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

/** MutableVector's size and backing array under the names findIndex reads. */
val MutableVector<*>.count: Int get() = size
val MutableVector<*>.items: List<*> get() = asMutableList()

/** DFS.Neighbors' getNeighbors. */
fun DFS.Neighbors<Any?>.neighbors(node: Any?): Iterable<Any?> = getNeighbors(node) as Iterable<Any?>

/** ButtonDefaults.buttonColors with packed colours, from code that passes the composer. */
fun ButtonDefaults.colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long,
                          composer: Composer, changed: Int): ButtonColors =
    ComposeCalls.buttonColors(container, content, disabledContainer, disabledContent, composer, changed)

/** LayoutInfo's coordinates under the name computeBoundsInView reads. */
val LayoutInfo.coordinatesNode: LayoutCoordinates get() = coordinates

/** PaddingValues from plain dp numbers. */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The ComposableSingletons' lambdas: (block, tracked, key) = composableLambdaInstance(key, tracked, block). */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** foundation's BorderModifierNodeElement (internal): Modifier.border with the brush. */
fun BorderElement(width: Float, brush: SolidBrush, shape: Shape): Modifier =
    Modifier.border(width.dp, brush.brush, shape)

/** ValueHolder4 holding an int array (the blur's pixel buffer), read as values. */
val ValueHolder4.values: Any? get() = value

/** firebase-common's library-version extractor over a Context. */
typealias VersionExtractor = com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<android.content.Context>

/** ComposeUtils' holder and registry fields: no file reads them, and their types are in no file. */
typealias SharedHolder = Any
typealias GlobalRegistry = Any

/** firebase-components' Component, of any type. */
typealias Component = com.google.firebase.components.Component<*>

/** PointerInputChange's isConsumed, called as a function. */
fun androidx.compose.ui.input.pointer.PointerInputChange.isConsumed(): Boolean = isConsumed

/** foundation's lazy-layout interval (findIndex's entries), keyed by its start index. */
typealias IntervalEntry = androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>
val androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>.key: Int get() = startIndex
