/*
 * Static pass-through to Compose's rowMeasurePolicy. It gives callers the measure policy for a Row
 * with the given horizontal arrangement and vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of RowKt: hands on to the library's rowMeasurePolicy. */
public final class md5 {
    private md5() {
    }

    public static MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // All arguments reach rowMeasurePolicy unchanged, the caller's changed flags included.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
