/*
 * Holds the arguments of one feedback option chip and, when Compose invokes it as a two-argument
 * function, draws that chip through RatingUiPartsKt.FeedbackOptionChipContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RatingUi.showFeedbackOptions' chip body (absent lambda, written from it): RatingUiPartsKt.FeedbackOptionChipContent. */
public final class FeedbackOptionChip implements Function2 {
    public final Integer option;
    public final int position;
    public final boolean enabled;
    public final Callback3 onOptionSelected;
    public final String label;

    public FeedbackOptionChip(Integer option, int position, boolean enabled, Callback3 onOptionSelected, String label) {
        this.option = option;
        this.position = position;
        this.enabled = enabled;
        this.onOptionSelected = onOptionSelected;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed equal 2 when nothing the body reads has changed; if the
        // composer may also skip, the whole group is skipped instead of being drawn again.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            RatingUiPartsKt.FeedbackOptionChipContent(option, position, enabled, onOptionSelected, label, c, 0);
        }
        return Unit.INSTANCE;
    }
}
