package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/**
 * The transfer card's background drawing (absent from the sources, written from
 * ComposableCardContent, which passes the density, the receiver flag, the track colour, the badge
 * size, the progress colour and the progress state): a track between the two device badges and a
 * progress segment that runs from the sender's badge to the receiver's.
 */
class CardCanvasCallback(
    private val density: Density,
    private val isReceiver: Boolean,
    private val trackColor: Long,
    private val badgeSize: Float,
    private val progressColor: Long,
    private val progress: MutableFloatState,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val inset = with(density) { (badgeSize / 2f + 36f).dp.toPx() }
            val y = size.height / 2f
            val start = inset.coerceAtMost(size.width / 2f)
            val end = (size.width - inset).coerceAtLeast(size.width / 2f)
            val stroke = with(density) { 4f.dp.toPx() }
            drawLine(Color(trackColor.toULong()), Offset(start, y), Offset(end, y), stroke, StrokeCap.Round)
            val fraction = progress.floatValue.coerceIn(0f, 1f)
            val head = start + (end - start) * (if (isReceiver) 1f - fraction else fraction)
            val tail = if (isReceiver) (head + (end - start) * 0.15f).coerceAtMost(end) else (head - (end - start) * 0.15f).coerceAtLeast(start)
            drawLine(Color(progressColor.toULong()), Offset(tail, y), Offset(head, y), stroke, StrokeCap.Round)
        }
    }

    private val Float.dp get() = androidx.compose.ui.unit.Dp(this)
}
