/*
 * Stores the arguments of one ButtonTheme.ThemedSurface call and replays them whenever Compose
 * restarts that call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ButtonTheme.ThemedSurface: recomposes it with the caller's arguments and mask. */
public final class ThemedSurfaceRestart implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final boolean active;
    private final float scale;
    private final Function2 content;
    private final int changed;

    public ThemedSurfaceRestart(boolean enabled, boolean active, float scale, Function2 content, int changed) {
        this.enabled = enabled;
        this.active = active;
        this.scale = scale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The force bit (changed | 1) makes the replay recompose instead of skipping, while
        // updateChangedFlags adjusts the recorded argument flags.
        ButtonTheme.ThemedSurface(enabled, active, scale, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
