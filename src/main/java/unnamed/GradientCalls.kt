package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * TaskDispatcher kind 5's scrim (a drawWithCache block): the gradient calls Java can't name (the
 * packed Color, Offset and Size are value classes), and its absent onDrawBehind block.
 */

/** A gradient brush from Java, colours and offsets as packed Longs. */
object GradientCalls {
    @JvmStatic fun colors(colors: LongArray): List<Color> = colors.map { Color(it.toULong()) }
    @JvmStatic fun height(scope: CacheDrawScope): Float = scope.size.height
    @JvmStatic fun linear(colors: List<Color>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors, Offsets.box(start), Offsets.box(end))
}

/** onDrawBehind's block of TaskDispatcher kind 5 (kind 0): the whole area filled with the brush. */
class DrawBlock(val brush: Brush, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(brush)
    }
}
