/*
 * Keeps the hue, saturation, value and change callback of one SaturationValuePanel call. When the
 * composition invokes it, it calls the panel again with those values on the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers3.SaturationValuePanel. */
public final class fu5 implements Function2<Composer, Integer, Unit> {
    public final float hue;
    public final float saturation;
    public final float value;
    public final j02 onChange;
    public final int changed;

    public fu5(float hue, float saturation, float value, j02 onChange, int changed) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the stored flags forces the rerun, and updateChangedFlags adjusts them
        // before they reach the panel. The Integer argument is not read.
        ComposeHelpers3.SaturationValuePanel(hue, saturation, value, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
