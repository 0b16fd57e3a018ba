package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of two-object composables; kind picks the composable. Written so far:
 * 21, AnalyticsConsentUi.ScheduleInfoCard (the first-run consent screen: message, accept callback).
 */
public final class TwoObjectRestartBlock implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final int changed;
    private final int kind;
    private final Object second;

    public TwoObjectRestartBlock(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 21) {
            throw new IllegalStateException("TwoObjectRestartBlock kind " + this.kind + " is not written");
        }
        AnalyticsConsentUi.ScheduleInfoCard((String) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
