package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's progress indicators under the form ProgressSection calls them by (colours as packed
 * longs, widths in dp, StrokeCap as its int): CircularIndicator is CircularProgressIndicator
 * (modifier, color, strokeWidth, trackColor, strokeCap, gapSize), as zs4.a; LinearIndicator the
 * determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator), its progress an Action giving the fraction. Hands on to the library.
 */
object IndicatorComposables {
    @JvmStatic
    @Composable
    fun CircularIndicator(
        modifier: Modifier,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int = 0,
        gapSize: Float = 0f,
    ) = zs4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun LinearIndicator(
        progress: Action,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: Any?,
    ) {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = gapSize.dp,
        )
    }

    /**
     * material3's Surface under its R8 form b (ComposeUtils2.ActionButton and ProgressPanel), with the
     * composer, changed flags and defaults mask as they call it: gb6.b (ComposeHands.surfaceOf).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, tonalElevation: Float,
          shadowElevation: Float, border: androidx.compose.foundation.BorderStroke?, content: Any, composer: androidx.compose.runtime.Composer,
          changed: Int, mask: Int) =
        gb6.b(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content as Function2<Any?, Any?, Any?>,
            composer, changed, mask)
}
