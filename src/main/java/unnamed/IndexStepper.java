/*
 * Steps one position through a list of RouteDirection items from a fixed index and passes the
 * neighbour's directionId to the callback. Direction 0 steps back; any other value steps forward.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class IndexStepper implements Action {

    public final int direction;
    public final List items;
    public final int index;
    public final Callback3 callback;
    public IndexStepper(List items, int index, Callback3 callback, int type) {
        this.direction = type;
        this.items = items;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch(direction) {
            case 0: {
                // Example: index 0 gives target -1 here. The callback fires only if getOrNull
                // returns an item for it; a null result means no call.
                int target = index - 1;
                Object item = ListUtils.getOrNull(target, items);
                if (item != null) {
                    callback.invoke(((RouteDirection)item).directionId);
                }
                break;
            }
            default: {
                int target = index + 1;
                Object item = ListUtils.getOrNull(target, items);
                if (item != null) {
                    callback.invoke(((RouteDirection)item).directionId);
                }
            }
        }

        // Returns Unit whether or not the callback ran.
        return Unit.INSTANCE;
    }
}
