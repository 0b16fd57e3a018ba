/*
 * Restarts ColorPickerRow on recomposition. It keeps the arguments of the last call and calls the
 * composable again with them when the runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers3.ColorPickerRow (the same arguments, its changed flags). */
public final class zs5 implements Function2<Composer, Integer, Unit> {
    public final int color;
    public final tz1 onRecentSelect;
    public final vz1 onColorSelected;
    public final int changed;

    public zs5(int color, tz1 onRecentSelect, vz1 onColorSelected, int changed) {
        this.color = color;
        this.onRecentSelect = onRecentSelect;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in bit 1 forces the call to run again. The stored flags feed updateChangedFlags,
        // and the runtime's Integer argument is ignored.
        ComposeHelpers3.ColorPickerRow(color, onRecentSelect, onColorSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
