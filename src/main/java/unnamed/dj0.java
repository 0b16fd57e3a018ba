/*
 * Holds the arguments of one SelectableLabel call so the composition can run it again: invoke
 * repeats the call with the same label, selection state and click callback on whichever composer
 * it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambda: kind 2 restarts ComposeHelpers3.SelectableLabel. */
public final class dj0 implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final boolean selected;
    public final tz1 onSelected;
    public final int changed;
    public final int kind;

    public dj0(String label, boolean selected, tz1 onSelected, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags so the rerun is forced rather than skipped, and the
        // second invoke argument is never read.
        ComposeHelpers3.SelectableLabel(label, selected, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
