package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy (ColumnKt.columnMeasurePolicy) under the name CountSelectorContent calls it by. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnPolicy(arrangement, alignment, composer, changed);
    }
}
