package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * compose-runtime's Updater.set (a value-class member Java can't call) and mutableStateOf under
 * the name MiscUtils calls them by: each hands on in one line.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: ComposeSetter.set. */
    public static void set(Composer composer, Function2 block, Object value) {
        ComposeSetter.set(composer, block, value);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
