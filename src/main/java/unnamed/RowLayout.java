/*
 * Gives Java callers the MeasurePolicy that a Row uses to lay out its children. It hands the Row's
 * horizontal arrangement and vertical alignment to Compose foundation's rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for foundation's RowKt (EmailConfirmLambda: `RowLayout.measurePolicy`). */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        // The composer and the changed mask are passed on as they stand.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
