package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's inlined pointerInput under the name FillMinSizeContent calls (absent from the sources): the
 * modifier with a pointer-input block keyed on one value.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier keyed(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
