package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * xr3: R8's name of rememberSaveable with the key dropped: E(inputs, saver, init, composer, changed,
 * mask), the mask keeping the library's bits (2 no saver, 4 no key). Hands on to
 * SaveableHands.rememberSaveableValue (a null saver is the autoSaver).
 */
public final class xr3 {
    private xr3() {
    }

    public static Object E(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        return SaveableHands.rememberSaveableValue(inputs, (mask & 2) != 0 ? null : saver, init, composer, 0);
    }
}
