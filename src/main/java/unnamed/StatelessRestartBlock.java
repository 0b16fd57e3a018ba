/*
 * Reruns an argument-free composable picked by kind when its recompose scope restarts; only kind 4
 * is handled, calling AnalyticsConsentUi.ScheduleSourcesCard with the stored flags, and any other
 * kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of composables without arguments; kind picks the composable. Written so
 * far: 4, AnalyticsConsentUi.ScheduleSourcesCard.
 */
public final class StatelessRestartBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public StatelessRestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 4) {
            throw new IllegalStateException("StatelessRestartBlock kind " + this.kind + " is not written");
        }
        // OR-ing in 1 marks the restarted call as forced, and updateChangedFlags adjusts the
        // stored flags before they are passed on.
        AnalyticsConsentUi.ScheduleSourcesCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
