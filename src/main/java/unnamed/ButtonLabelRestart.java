/*
 * Holds the arguments of one renderButtonLabel call and replays them whenever Compose restarts
 * that group, so the label is redrawn with the same title, click handler and height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreenUtils.renderButtonLabel (absent from the sources): calls it again. */
public final class ButtonLabelRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final int height;
    private final Function0 onClick;
    private final int changedFlags;

    public ButtonLabelRestart(String title, int height, Function0 onClick, int changedFlags) {
        this.title = title;
        this.height = height;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The arguments go in a different order from the constructor's, with onClick before
        // height. The saved flags get bit 0 set before updateChangedFlags, and the incoming
        // changed value is not used.
        ComposeScreenUtils.renderButtonLabel(title, onClick, height, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
