/*
 * Captures the arguments of one ComposeHelpers3.AdSection call so that, when Compose restarts that
 * scope, invoke replays the call on the composer it is given; the constructor sets each field once
 * and only invoke reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers3.AdSection. */
public final class o75 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int interval;
    public final tz1 onAdInfoClick;
    public final vz1 onIntervalSelected;
    public final int changed;

    public o75(Modifier modifier, int interval, tz1 onAdInfoClick, vz1 onIntervalSelected, int changed) {
        this.modifier = modifier;
        this.interval = interval;
        this.onAdInfoClick = onAdInfoClick;
        this.onIntervalSelected = onIntervalSelected;
        this.changed = changed;
    }

    /**
     * The Integer that Compose passes is ignored; only the stored flags reach the replayed call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so the replayed call is
        // marked as forced.
        ComposeHelpers3.AdSection(modifier, interval, onAdInfoClick, onIntervalSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
