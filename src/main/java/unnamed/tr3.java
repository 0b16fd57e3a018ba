package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * tr3: an R8 holder of composable singletons; m is the title of ComposeHelpers3.ColorPickerRow's dialog.
 * Its body is in no file of the sources and nothing built reaches it: it throws (the ConfirmDialog
 * precedent).
 */
public final class tr3 {
    public static final Function2<Composer, Integer, Unit> m = (composer, changed) -> {
        throw new UnsupportedOperationException("tr3.m: the colour dialog's title is in no file");
    };

    private tr3() {
    }
}
