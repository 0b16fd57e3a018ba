/*
 * Holds the arguments of one CommonUtils.renderMapLoadingCard call so that Compose can run that
 * call again when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.renderMapLoadingCard (kinds 0 and 1, both its own return paths): calls it again. */
public final class ScopeLambda implements Function2<Composer, Integer, Unit> {
    private final BlankBitmapDetector mode;
    private final Modifier modifier;
    private final int changedFlags;
    private final int kind;

    public ScopeLambda(BlankBitmapDetector mode, Modifier modifier, int changedFlags, int kind) {
        this.mode = mode;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is ignored. Setting bit 0 of the stored flags (6 becomes 7)
        // marks the replay as forced before updateChangedFlags adapts them.
        CommonUtils.renderMapLoadingCard(mode, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
