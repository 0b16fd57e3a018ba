/*
 * Calls ComposeScreenUtils.renderSupportCard again when Compose restarts this scope, reusing the
 * flags saved from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreenUtils.renderSupportCard (absent from the sources): calls it again. */
public final class SupportCardRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The changed flags of the original call.
     */
    private final int changedFlags;

    public SupportCardRestart(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Ignores the incoming changed value and sets bit 1 on the saved flags before passing them
        // through updateChangedFlags.
        ComposeScreenUtils.renderSupportCard(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
