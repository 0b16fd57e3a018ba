package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * R8's holder of rememberUpdatedState as guiCompose's ButtonTrailingText calls it (the button
 * colours' contentColor(enabled)): hands on to the library.
 */
public final class ComposerSetter {
    private ComposerSetter() {}

    /** Updater.set (a layout node's setter), as DetailScreenLambda calls it: hands on to ComposerSetters.set. */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 block, Object value) {
        ComposerSetters.set(composer, block, value);
    }

    public static State asState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
