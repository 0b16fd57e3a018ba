/*
 * Keeps the theme state, the pick and stop callbacks, and the saved flags of one StopSharingCard
 * call, so the composer can replay that call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambda: kind 3 restarts ComposeHelpers3.StopSharingCard. */
public final class jk implements Function2<Composer, Integer, Unit> {
    public final ThemeData state;
    public final vz1 onPick;
    public final tz1 onStop;
    public final int changed;
    public final int kind;

    public jk(ThemeData state, vz1 onPick, tz1 onStop, int changed, int kind) {
        this.state = state;
        this.onPick = onPick;
        this.onStop = onStop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags get bit 0 ORed in and pass through updateChangedFlags before the replay.
        // The Integer the composer supplies is not used.
        ComposeHelpers3.StopSharingCard(state, onPick, onStop, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
