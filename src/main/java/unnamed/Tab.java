package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.Updater.set under the name ComposeContentLambda2's layout
 * nodes call it by (the node-property write of a ReusableComposeNode): hands on to ComposerSetters.
 */
public final class Tab {
    private Tab() {
    }

    public static <T, V> void set(Composer composer, Function2<T, V, Unit> block, V value) {
        ComposerSetters.set(composer, block, value);
    }
}
