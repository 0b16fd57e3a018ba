package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * R8-merged statics: H(owner) = lifecycleScope, r(source, composer, changed) =
 * collectIsFocusedAsState, b(color, width) = BorderStroke(width.dp, color), s(message) = throw
 * IllegalStateException (AnchoredDraggable's check), z(flow) = distinctUntilChanged, as a flow the
 * FP core SDK collects with an explicit continuation (SyncSequence), V(n) = a LinkedHashMap sized
 * for n entries (kotlin's mapCapacity; PaymentOptionsStore's keyed factories). Not here: w, j (a Switch-like composable), u/n0 (text-selection
 * internals) and the runtime provider keys h/i/j of a library copy.
 */
public final class e27 {
    private e27() {
    }

    public static LifecycleCoroutineScope H(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static State<Boolean> r(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    public static BorderStroke b(long color, float width) {
        return ComposeHands.borderStrokeOf(color, width);
    }

    @SuppressWarnings("unchecked")
    public static ru.fp.sdk.corext.HostFlow z(kotlinx.coroutines.flow.Flow<?> flow) {
        return new ru.fp.sdk.corext.HostFlow(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow));
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static <K, V> java.util.LinkedHashMap<K, V> V(int expectedSize) {
        return new java.util.LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(expectedSize));
    }
}
