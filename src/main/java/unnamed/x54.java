package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda over the Nearby state: kind 2 the status card of
 * ComposeHelpers3.StopSharingCard. Its body is in no file of the sources and nothing built reaches it:
 * invoke throws (the ConfirmDialog precedent).
 */
public final class x54 implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ThemeData state;
    public final int kind;

    public x54(ThemeData state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        throw new UnsupportedOperationException("x54 kind " + kind + ": its body is in no file");
    }
}
