/*
 * Captures the arguments of RatingUi.showFeedbackOptions so Compose can call it again when that
 * scope must recompose; invoking it reruns the same call on the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RatingUi.showFeedbackOptions with the same arguments (absent restart lambda, written from RatingUi). */
public final class FeedbackOptionsRestart implements Function2 {
    public final Integer option;
    public final boolean enabled;
    public final Callback3 onOptionSelected;
    public final int changed;
    public final int kind;

    public FeedbackOptionsRestart(Integer option, boolean enabled, Callback3 onOptionSelected, int changed, int kind) {
        this.option = option;
        this.enabled = enabled;
        this.onOptionSelected = onOptionSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into changed marks the call as forced, and updateChangedFlags adjusts the
        // stored flags for the new composition before showFeedbackOptions runs.
        RatingUi.showFeedbackOptions(option, enabled, onOptionSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
