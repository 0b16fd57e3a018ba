/*
 * Re-runs ViewBlurUtils.registerBlurRequest with the captured enabled flag when Compose restarts
 * its scope, passing the stored changed mask with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambda; kind 3: ViewBlurUtils.registerBlurRequest. Absent from the sources. */
public final class ProvideEnabledLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final boolean enabled;

    public ProvideEnabledLambda(int changed, int kind, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The incoming flags argument is ignored; the mask always comes from the captured changed
        // value.
        ViewBlurUtils.registerBlurRequest(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
