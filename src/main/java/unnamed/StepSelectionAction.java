/*
 * Action that selects a neighbour of a list position and hands it to a callback. Direction 0 takes
 * the item before index and any other direction takes the item after it; the callback runs only
 * when getOrNull returns an item.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StepSelectionAction implements Action {

    /**
     * Only 0 is treated specially; every other value means the next item.
     */
    public final int direction;

    public final List items;

    public final int index;

    public final Callback3 onSelected;

    public StepSelectionAction(List list, int i, Callback3 callback3, int i2) {
        this.direction = i2;
        this.items = list;
        this.index = i;
        this.onSelected = callback3;
    }

    @Override
    public final Object invoke() {
        int i = this.direction;
        Unit unit = Unit.INSTANCE;
        Callback3 callback3 = this.onSelected;
        int i2 = this.index;
        List list = this.items;
        switch (i) {
            case 0:
                // With index 3 this requests position 2; a null result skips the callback.
                SelectedOption selectedOption = (SelectedOption) ListUtils.getOrNull(i2 - 1, list);
                if (selectedOption != null) {
                    callback3.invoke(selectedOption);
                    break;
                }
                break;
            default:
                // With index 3 this requests position 4; a null result skips the callback.
                SelectedOption selectedOption2 = (SelectedOption) ListUtils.getOrNull(i2 + 1, list);
                if (selectedOption2 != null) {
                    callback3.invoke(selectedOption2);
                    break;
                }
                break;
        }
        // Returns Unit whether or not the callback ran.
        return unit;
    }
}
