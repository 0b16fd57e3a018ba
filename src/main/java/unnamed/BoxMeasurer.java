/*
 * Offers one Row measure policy under five method names. Each passes the horizontal arrangement,
 * the vertical alignment, the composer and the changed flags straight to RowKt.rowMeasurePolicy.
 * As a result, boxMeasurePolicy and measure also lay children out side by side in a row.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of foundation's RowKt (and BoxKt): rowMeasurePolicy, boxMeasurePolicy, measure and measurePolicy hand on to RowKt.rowMeasurePolicy. */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    /**
     * Must be called during composition with the caller's composer, because the library function
     * is composable. changed carries the caller's flags for the arrangement and alignment
     * arguments.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same row policy under InfoReaderScreen's name. */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
