package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The project's drag-stop callback holder (absent from the first commit): SuspendCallbackLambda
 * kind 2, a draggable's onDragStopped, runs onStopped when the drag ends.
 */
public final class DragStopListener {
    public final Function0<?> onStopped;

    public DragStopListener(Function0<?> onStopped) {
        this.onStopped = onStopped;
    }
}
