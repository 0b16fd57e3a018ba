/*
 * Re-runs ResourceUtils.gpsSpeedCard with the modifier and two callbacks captured at construction,
 * passing the composer it is handed and the stored change mask with its low bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ResourceUtils.gpsSpeedCard (absent from the sources): calls it again. */
public final class NavigatorRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Action onGpsEmulationChange;
    private final Action onPerformanceModeChange;
    /**
     * The change mask from the original gpsSpeedCard call, reused unchanged on every restart.
     */
    private final int changedFlags;
    private final int kind;

    public NavigatorRestart(Modifier modifier, Action onGpsEmulationChange, Action onPerformanceModeChange, int changedFlags, int kind) {
        this.modifier = modifier;
        this.onGpsEmulationChange = onGpsEmulationChange;
        this.onPerformanceModeChange = onPerformanceModeChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low bit is ORed into the stored mask before updateChangedFlags, so each restart
        // passes the same adjusted flags.
        ResourceUtils.gpsSpeedCard(modifier, onGpsEmulationChange, onPerformanceModeChange, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
