/*
 * Stores the value and change callback of one ColorSlider call. When the composition invokes it,
 * it calls the slider again with them on the supplied composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambda: kind 0 restarts ComposeHelpers3.ColorSlider. */
public final class hu5 implements Function2<Composer, Integer, Unit> {
    public final float value;
    public final vz1 onValueChange;
    public final int changed;
    public final int kind;

    public hu5(float value, vz1 onValueChange, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes the slider recompose instead of skipping.
        ComposeHelpers3.ColorSlider(value, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
