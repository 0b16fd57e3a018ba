/*
 * A static helper that builds a Column's measure policy from a vertical arrangement and a
 * horizontal alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of ColumnKt: hands on to the library's columnMeasurePolicy. */
public final class sg0 {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only a
     * static method.
     */
    private sg0() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // The composer and the changed flags are passed to the library unchanged.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
