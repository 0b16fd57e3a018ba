package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.Updater.set (set) and rememberUpdatedState (rememberState);
 * each member hands on to the library.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static <T, V> void set(Composer composer, Function2<T, V, Unit> block, V value) {
        ComposerSetters.set(composer, block, value);
    }

    public static <T> State<T> rememberState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
