/*
 * Replays ResourceUtils.labeledSlider with the value, change callback and divider flag held from
 * the first call, whenever Compose restarts that slider's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ResourceUtils.labeledSlider (absent from the sources): calls it again. */
public final class SliderRestart implements Function2<Composer, Integer, Unit> {
    private final float value;
    private final Function1 onValueChange;
    private final boolean withDivider;
    private final int changedFlags;

    public SliderRestart(float value, Function1 onValueChange, boolean withDivider, int changedFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.withDivider = withDivider;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low bit forced into changedFlags makes labeledSlider run its body rather than skip,
        // and updateChangedFlags adjusts the flags for the restarted call.
        ResourceUtils.labeledSlider(value, onValueChange, withDivider, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
