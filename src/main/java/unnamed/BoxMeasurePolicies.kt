package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation's Box measure policy for an alignment. */
object BoxMeasurePolicies {
    @JvmStatic
    fun measurePolicyFor(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}
