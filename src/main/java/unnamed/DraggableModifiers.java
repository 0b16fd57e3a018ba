/*
 * Builds a draggable modifier: a bit mask selects which arguments are replaced by defaults, and
 * the resulting DraggableElement is appended to the given modifier.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;

public abstract class DraggableModifiers {
    /**
     * Start callback used when bit 32 of the mask is set; the stop default below differs only in
     * its last constructor argument, 1 instead of 0.
     */
    public static final DragDefaults defaultOnDragStarted = new DragDefaults(3, null, 0);
    public static final DragDefaults defaultOnDragStopped = new DragDefaults(3, null, 1);

    public static Modifier draggable(Modifier modifier, ScrollState state, BpmPreset bpmPreset, boolean enabled, InteractionSource1 interactionSource1, boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection, int i) {
        // i is a default mask: bit 4 forces enabled to true, bit 8 drops the interaction source,
        // bits 16 and 128 force false, and bit 32 swaps in defaultOnDragStarted. For example, i =
        // 36 uses enabled true and the default start callback and keeps every other argument as
        // passed.
        boolean zEnabled = (i & 4) != 0 ? true : enabled;
        InteractionSource1 interactionSource = (i & 8) != 0 ? null : interactionSource1;
        boolean z = (i & 16) != 0 ? false : startDragImmediately;
        Function3 dragStarted = (i & 32) != 0 ? defaultOnDragStarted : onDragStarted;
        boolean z2 = (i & 128) != 0 ? false : reverseDirection;
        return modifier.then(new DraggableElement(state, bpmPreset, zEnabled, interactionSource, z, dragStarted, onDragStopped, z2));
    }
}
