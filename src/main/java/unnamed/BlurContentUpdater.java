/*
 * Captures the bitmap state, the modifier and the changed flags of one blurredBackdrop call so
 * that Compose can rerun it on a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ViewBlurUtils.blurredBackdrop (kinds 0 and 1 rerun it alike). Absent from the sources. */
public final class BlurContentUpdater implements Function2<Composer, Integer, Unit> {
    private final BitmapState capture;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public BlurContentUpdater(BitmapState capture, Modifier modifier, int changed, int kind) {
        this.capture = capture;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The stored kind plays no part here. The incoming flags are ignored in favour of the
        // stored ones, with the force bit set.
        ViewBlurUtils.blurredBackdrop(capture, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
