/*
 * Returns the measure policy a column layout uses for its vertical arrangement and horizontal
 * alignment by passing all four arguments unchanged to ComposeNodeFns.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's ColumnKt.columnMeasurePolicy as ComposableDispatchingLambda names it (a). */
public final class ComposeComposables {
    private ComposeComposables() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ComposeNodeFns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
