package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Two R8 singletons under one name: INSTANCE = kotlin's empty map (MapsKt.emptyMap(): the alignment
 * lines of layout(w, h, emptyMap, placement), SwitchedTask's empty index), POLICY / EMPTY =
 * structuralEqualityPolicy() (the policy handed to mutableStateOf). Where INSTANCE is passed as a
 * state policy (NoticeController, AnimatedValue, DefaultValueProvider) it is mended to POLICY.
 * The kotlin-reflect `attributesOf` is not here.
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final SnapshotMutationPolicy POLICY = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy EMPTY = POLICY;

    private EmptyMap() {
    }
}
