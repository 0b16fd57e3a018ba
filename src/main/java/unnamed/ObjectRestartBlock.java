/*
 * Re-runs a composable when Compose restarts its scope, passing the stored argument and change
 * flags back in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of one-object composables; kind picks the composable. Written so far:
 * 16, AnalyticsConsentUi.ScheduleSourceGroups (one legal document).
 */
public final class ObjectRestartBlock implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final int changed;
    private final int kind;

    public ObjectRestartBlock(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // An unknown kind is accepted by the constructor and fails only when the block is invoked.
        if (this.kind != 16) {
            throw new IllegalStateException("ObjectRestartBlock kind " + this.kind + " is not written");
        }
        // The value must be a LegalDocumentContent or the cast throws; changed | 1 sets the force
        // bit before updateChangedFlags adjusts the flags.
        AnalyticsConsentUi.ScheduleSourceGroups((LegalDocumentContent) value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
