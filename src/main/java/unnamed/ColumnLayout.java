/*
 * Builds a Column's measure policy by passing the arrangement, alignment, composer and changed
 * flags unchanged to foundation's ColumnKt.columnMeasurePolicy. It holds no state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for foundation's ColumnKt (EmailConfirmLambda: `ColumnLayout.measurePolicy`). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Must run inside composition, since it takes the current Composer and its changed bits.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
