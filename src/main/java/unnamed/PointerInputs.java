package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** R8's static for Modifier.pointerInput(vararg keys, block) (ExpandableCard): hands on to the library. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier withPointerInput(Modifier modifier, Object[] keys, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, block);
    }
}
