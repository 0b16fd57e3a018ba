package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats

/*
 * DrawAction2's absent pieces (R8 lambdas and a key whose bodies are not in the sources), written
 * from DrawAction2's calls: the dashed and the stroked outline in a colour, the key its kind 2
 * sets, and DrawScope's calls that Java can't name (Dp and the packed Offset/Size are value classes).
 */

/** drawWithCache's onDrawBehind block of DrawAction2 kinds 1 and 5: a 1dp dashed outline of the area. */
class DashedOutline(val color: Long, val pathEffect: PathEffect, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()), style = Stroke(width = scope.density, pathEffect = pathEffect))
    }
}

/** drawWithCache's onDrawWithContent block of DrawAction2 kind 6: the content, then an outline of the given width. */
class StrokeOutline(val color: Long, val width: Float, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(Color(color.toULong()), style = Stroke(width = width))
    }
}

/** The semantics key DrawAction2 kind 2 sets to its colour. */
object MapKeys {
    @JvmField val VALUE_KEY = SemanticsPropertyKey<Long>("Value")
}

/** DrawScope's calls from Java, colours and offsets as packed Longs. */
object DrawCalls {
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** A Dp value in pixels at this density (Density.toPx(Dp), mangled for Java: RouteNodesContent). */
    @JvmStatic fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic fun size(scope: DrawScope): Long = packFloats(scope.size.width, scope.size.height)
    /** drawLine with its defaults (hairline, butt cap). */
    @JvmStatic fun line(scope: DrawScope, color: Long, start: Long, end: Long) =
        scope.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end))
    /** drawCircle, filled, at the centre. */
    @JvmStatic fun circle(scope: DrawScope, color: Long, radius: Float) =
        scope.drawCircle(Color(color.toULong()), radius)
    /** drawOval with a brush, its alpha first as R8's DrawScope member `p(brush, alpha, topLeft, size, style)` has it. */
    @JvmStatic fun oval(scope: DrawScope, brush: Brush, alpha: Float, topLeft: Long, size: Long, style: DrawStyle) =
        scope.drawOval(brush, offsetOf(topLeft), sizeOf(size), alpha, style)

    /** Density.toDp(px) and roundToPx(dp), mangled for Java (GlassNavigationBarContent; the stop sheet's remaining height). */
    @JvmStatic fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float = with(density) { px.toDp().value }
    @JvmStatic fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }
    @JvmStatic fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
