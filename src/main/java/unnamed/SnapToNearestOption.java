/*
 * Settles a drag on a list of keyed options. If the stored offset exceeds the threshold, the
 * selected key in valueState moves one step through options; otherwise the selection is left
 * alone. The offset is reset to zero in both cases.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SnapToNearestOption implements Action {
    public final FloatHolder offset;
    public final float threshold;
    public final List options;
    public final MutableState valueState;

    public SnapToNearestOption(FloatHolder offset, float threshold, List options, MutableState valueState) {
        this.offset = offset;
        this.threshold = threshold;
        this.options = options;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        FloatHolder holder = this.offset;
        // An offset equal to the threshold does not snap, and NaN lands here as well because the
        // comparison is false.
        if (!(Math.abs(holder.value) > this.threshold)) {
            holder.value = 0.0F;
            return Unit.INSTANCE;
        }
        MutableState state = this.valueState;
        String currentKey = (String) state.getValue();
        float targetY = holder.value;
        // A negative offset steps forward and a positive one steps back; with the key at index 2,
        // offset -40 and threshold 30, index 3 is selected.
        int direction = targetY < 0.0F ? 1 : -1;
        List options = this.options;
        options.getClass();
        currentKey.getClass();
        // With an empty list, the current key is written back unchanged.
        if (!options.isEmpty()) {
            int found = -1;
            int position = 0;
            for (Pair2 option : (List<Pair2>) options) {
                if (AbstractEncoder.areEqual(option.first, currentKey)) {
                    found = position;
                    break;
                }
                position++;
            }
            Integer index = found;
            // A key missing from options counts as index 0, and coerceInInt clamps the step to the
            // first or last option.
            if (found < 0) {
                index = null;
            }
            int currentIndex = index != null ? index.intValue() : 0;
            int nextIndex = ResourceUtils.coerceInInt(currentIndex + direction, 0, options.size() - 1);
            currentKey = (String) ((Pair2) options.get(nextIndex)).first;
        }
        state.setValue(currentKey);
        holder.value = 0.0F;
        return Unit.INSTANCE;
    }
}
