package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's name for compose-ui's pointerInput with a key array (ScaleBarComposable:
 * `StateProducers.produce(Modifier, keys, block)`, its result the sheet's Modifier).
 */
public final class StateProducers {
    private StateProducers() {
    }

    public static Modifier produce(Modifier modifier, Object[] keys, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, block);
    }
}
