package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda: kind 3 the sender's card of ComposeHelpers3.StopSharingCard over the
 * peers' names and the pick callback. Its body is in no file of the sources and nothing built reaches
 * it: invoke throws (the ConfirmDialog precedent).
 */
public final class hk implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final int kind;
    public final List names;
    public final vz1 onPick;

    public hk(int kind, List names, vz1 onPick) {
        this.kind = kind;
        this.names = names;
        this.onPick = onPick;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        throw new UnsupportedOperationException("hk kind " + kind + ": its body is in no file");
    }
}
