/*
 * Keeps the context and the changed flags of one renderBatteryHint call so that Compose can rerun
 * it when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreenUtils.renderBatteryHint (absent from the sources): calls it again. */
public final class BatteryHintRestart implements Function2<Composer, Integer, Unit> {
    private final Context context;
    private final int changedFlags;

    public BatteryHintRestart(Context context, int changedFlags) {
        this.context = context;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Forces the rerun by setting the lowest changed bit. The changed value Compose passes in
        // is not used.
        ComposeScreenUtils.renderBatteryHint(context, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
