package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

// RatingUi's absent pieces, written from what it passes them (the first commit's R8-merged lambda
// classes for them are gone).

/** A feedback option chip's body: the label, selectable; choosing it hands the 1-based position on. */
@Composable
fun FeedbackOptionChipContent(option: Int?, position: Int, enabled: Boolean, onOptionSelected: (Any?) -> Any?, label: String) {
    Text(
        label,
        Modifier.fillMaxWidth()
            .selectable(option == position, enabled = enabled, role = Role.RadioButton) { onOptionSelected(position) }
            .padding(horizontal = 12.dp, vertical = 10.dp),
    )
}

/** The options column's semantics: one selectable group. */
object FeedbackOptionsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.selectableGroup()
}

/** The rating row's semantics (kind 4): the summary text as its content description. */
class RatingDescription(private val text: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
    }
}

/** Draws a five-pointed star: its outline, filled from the left up to fillFraction of its width. */
class StarDrawing(private val fillFraction: Float, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val radius = min(size.width, size.height) / 2f
        val center = Offset(size.width / 2f, size.height / 2f)
        val star = Path()
        for (i in 0 until 10) {
            val r = if (i % 2 == 0) radius else radius * 0.45f
            val angle = -PI / 2 + i * PI / 5
            val x = center.x + r * cos(angle).toFloat()
            val y = center.y + r * sin(angle).toFloat()
            if (i == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
        clipRect(right = size.width * fillFraction) { drawPath(star, STAR_FILL) }
        drawPath(star, STAR_OUTLINE, style = Stroke(width = 1.dp.toPx()))
    }

    private companion object {
        val STAR_FILL = Color(0xFFFFB300)
        val STAR_OUTLINE = Color(0xFF8D6E00)
    }
}

/**
 * RatingUi.rememberRatingStore's effect (kind 1): while the preferences are remembered, each change
 * to them moves the tick on, so the feedback repository is fetched again.
 */
class RatingPrefsListener(
    private val prefs: SharedPreferences,
    private val tick: MutableIntState,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> tick.intValue = tick.intValue + 1 }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() = prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}

/**
 * RatingUi.rememberCachedRating's effect (kind 11): fetches the city's feedback summary through the
 * repository (which publishes it in its state) and keeps the day it is for in keyState. cacheKey
 * is the city's key in the repository (CacheFeedbackRepository.keyFor).
 */
class RatingSummaryLoad(
    private val repository: CacheFeedbackRepository,
    private val cacheKey: String,
    private val keyState: MutableState<Any?>,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.checkAndRun(cacheKey, { true }, { scope.isActive }) { day -> keyState.value = day }
    }
}
