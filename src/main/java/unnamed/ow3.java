package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static class (its named form is ComposeSetter). Each member hands on to the library:
 * x = Updater.set, u = mutableStateOf, w = rememberUpdatedState, A = traverseAncestors,
 * l = ComposeSetter.findChildViewById. Member k (SQLite.execSQL) belongs to a library not built here.
 */
public final class ow3 {
    private ow3() {
    }

    public static <T, V> void x(Composer composer, Function2<T, V, Unit> block, V value) {
        ComposerSetters.set(composer, block, value);
    }

    public static <T> MutableState<T> u(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> State<T> w(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void A(DelegatableNode node, Object key, Function1<? super TraversableNode, Boolean> block) {
        TraversableNodeKt.traverseAncestors(node, key, block);
    }

    /** ComposeSetter.findChildViewById (npi.spay LoadingFragment's binding). */
    public static android.view.View l(android.view.View root, int id) {
        return ComposeSetter.findChildViewById(root, id);
    }
}
