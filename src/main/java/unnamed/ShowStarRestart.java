/*
 * Replays RatingUi.showStar with the captured fill fraction, modifier and flags whenever Compose
 * restarts that star's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RatingUi.showStar with the same arguments (absent restart lambda, written from RatingUi). */
public final class ShowStarRestart implements Function2 {
    public final float fillFraction;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ShowStarRestart(float fillFraction, Modifier modifier, int changed, int kind) {
        this.fillFraction = fillFraction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into the saved flags before updateChangedFlags marks the call as forced, so
        // showStar redraws instead of skipping; the incoming force argument is not read.
        RatingUi.showStar(fillFraction, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
