package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * R8 name of ScrollableKt: a(modifier, state, orientation, overscrollEffect, enabled, reverseDirection,
 * flingBehavior, interactionSource) = Modifier.scrollable(...) with the default bring-into-view spec.
 * b (a scroll suspend function resumed by a library copy) and c (an internal unit density) are not here.
 */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, ScrollableState state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return ScrollableKt.scrollable(modifier, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
                interactionSource, null);
    }
}
