/*
 * Stores every argument of one CommonUtils.renderScheduleSection call, so Compose can repeat that
 * call when its recompose scope is invalidated. invoke hands the same stored values back along
 * with the composer it receives. The changed argument passed to invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.renderScheduleSection: calls it again. */
public final class ScheduleUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier routeContent;
    private final int autoCountdownSeconds;
    private final boolean isPrimaryPlaying;
    private final boolean showCountButtons;
    private final boolean isCountdownEnabled;
    private final tz1 toggle;
    private final vz1 incrementSeconds;
    private final vz1 decrementSeconds;
    private final vz1 incrementCount;
    private final vz1 decrementCount;
    private final tz1 toggleCountdown;
    /**
     * The changed mask the original call received, saved so the restart can rebuild the mask that
     * call had.
     */
    private final int changedFlags;

    public ScheduleUpdate(Modifier routeContent, int autoCountdownSeconds, boolean isPrimaryPlaying, boolean showCountButtons, boolean isCountdownEnabled, tz1 toggle, vz1 incrementSeconds, vz1 decrementSeconds, vz1 incrementCount, vz1 decrementCount, tz1 toggleCountdown, int changedFlags) {
        this.routeContent = routeContent;
        this.autoCountdownSeconds = autoCountdownSeconds;
        this.isPrimaryPlaying = isPrimaryPlaying;
        this.showCountButtons = showCountButtons;
        this.isCountdownEnabled = isCountdownEnabled;
        this.toggle = toggle;
        this.incrementSeconds = incrementSeconds;
        this.decrementSeconds = decrementSeconds;
        this.incrementCount = incrementCount;
        this.decrementCount = decrementCount;
        this.toggleCountdown = toggleCountdown;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // OR-ing 1 sets the low bit of the changed mask, which forces the section to recompose
        // rather than skip. updateChangedFlags then adjusts the saved per-parameter bits so they
        // hold for a restart.
        CommonUtils.renderScheduleSection(routeContent, autoCountdownSeconds, isPrimaryPlaying, showCountButtons, isCountdownEnabled, toggle, incrementSeconds, decrementSeconds, incrementCount, decrementCount, toggleCountdown, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
