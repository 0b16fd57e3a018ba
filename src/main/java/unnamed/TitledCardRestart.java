/*
 * Re-runs RouteMapUtils.showTitledCard with the title, text and modifier captured from the first
 * call, so a recomposition of its scope repeats the card with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RouteMapUtils.showTitledCard (ComposeLambdaSwitch kind 7, out): calls it again. */
public final class TitledCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String text;
    private final Modifier modifier;
    /**
     * The changed flags of the original call, reused on each restart.
     */
    private final int changedFlags;

    public TitledCardRestart(String title, String text, Modifier modifier, int changedFlags) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer passed in is not read; the captured flags, with bit 0 set, go through
        // updateChangedFlags.
        RouteMapUtils.showTitledCard(title, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
