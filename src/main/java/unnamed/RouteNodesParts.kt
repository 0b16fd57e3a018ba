package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/*
 * RouteNodesContent's pieces (the Nearby transfer's ring of devices around the connected peer), absent
 * from the sources and written from its calls. The drawings and the circles' contents have their bodies
 * in no file: they refuse (the ConfirmDialog precedent); nothing built constructs RouteNodesContent.
 */

/** A label's pixel offset inside the ring (kind 0 a listed device's, 1 the single peer's): IntOffset(x, y). */
class LabelOffset(private val x: Float, private val y: Float, private val kind: Int) : Action2 {
    override fun invoke(density: Any?): Any = IntOffset(x.roundToInt(), y.roundToInt())
}

/** A listed device's tap: hands the device to the callback. */
class NodeClickHandler(private val onClick: Action2, private val entry: CityEntry, private val kind: Int) : Action {
    override fun invoke(): Any? = onClick.invoke(entry)
}

/** The ring's lines (radius, selected and line colours): body in no file. */
class RouteLinesDrawer(private val radius: Float, private val selectedColor: Long, private val lineColor: Long) : Action2 {
    override fun invoke(drawScope: Any?): Any? =
        throw UnsupportedOperationException("RouteNodesContent's line drawing: body in no file")
}

/** The ring's nodes (radius, node colour, the animated node state): body in no file. */
class RouteNodesDrawer(private val radius: Float, private val nodeColor: Long, private val nodeState: androidx.compose.runtime.MutableFloatState) : Action2 {
    override fun invoke(drawScope: Any?): Any? =
        throw UnsupportedOperationException("RouteNodesContent's node drawing: body in no file")
}

/** The center circle's content (the transfer state, kind, colour): body in no file. */
class CenterNodeContent(private val state: ThemeData, private val kind: Int, private val color: Long) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("RouteNodesContent's center content: body in no file")
}

/** RouteNodesContent's colours: white, the peer circles' fill. */
object Colors {
    @JvmField val white: Long = ColorValue.WHITE
}

/** The peer circles' border colour under its R8 holder's name (its value is in no file: gray). */
object ZoneFactory {
    @JvmField val borderColor: Long = Color.Gray.value.toLong()
}

/** The contents of a peer circle (the sender's and a receiver's): bodies in no file. */
object LocationChecks {
    /**
     * The planning row's route badge (WeightedRowContent: route name, transport type, «N РУБ», the
     * chip, a Modifier of the badge's width): its body is in no file; it shows the three texts centred.
     */
    @JvmStatic
    @Composable
    fun render(routeName: String, typeLabel: String, price: String, chip: ChipStyle?, modifier: Modifier) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(routeName, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
            Text(typeLabel, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
            Text(price, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
        }
    }

    @JvmField val senderContent: (Any?, Any?) -> Any? =
        { _: Any?, _: Any? -> throw UnsupportedOperationException("RouteNodesContent's sender circle: body in no file") }

    @JvmField val receiverContent: (Any?, Any?) -> Any? =
        { _: Any?, _: Any? -> throw UnsupportedOperationException("RouteNodesContent's receiver circle: body in no file") }
}
