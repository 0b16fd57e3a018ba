/*
 * Captures the arguments of one ComposeHelpers3.IconLabelRow call so that, when Compose restarts
 * that scope, invoke replays the call on the composer it is given; the constructor sets each field
 * once and only invoke reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers3.IconLabelRow. */
public final class o34 implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;
    public final long color;
    public final String amount;
    public final tz1 onClick;
    public final int changed;

    public o34(ImageVector icon, String label, long color, String amount, tz1 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.amount = amount;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The Integer that Compose passes is ignored; only the stored flags reach the replayed call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so the replayed call is
        // marked as forced.
        ComposeHelpers3.IconLabelRow(icon, label, color, amount, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
