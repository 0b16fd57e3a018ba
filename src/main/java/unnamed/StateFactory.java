package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the Compose runtime's state factories and node updater as MapComposables calls them
 * (absent name): mutableStateOf (structural policy), rememberUpdatedState (whose remembered state
 * is a MutableState), the Updater's set (ComposeSetter.set), and Kotlin's progression end.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOfWithPolicy(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        ComposeSetter.set(composer, setter, value);
    }

    public static int lastStepIndex(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
