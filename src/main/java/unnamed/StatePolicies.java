package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.runtime's structuralEqualityPolicy(), the default policy of
 * mutableStateOf; every field is that one value.
 */
public final class StatePolicies {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy DEFAULT_POLICY = DEFAULT;
    public static final SnapshotMutationPolicy defaultPolicy = DEFAULT;
    public static final SnapshotMutationPolicy standard = DEFAULT;
    public static final SnapshotMutationPolicy STRUCTURAL = DEFAULT;

    private StatePolicies() {
    }
}
