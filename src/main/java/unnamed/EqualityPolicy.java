package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.runtime's structuralEqualityPolicy(); as a type it is
 * androidx.compose.runtime.SnapshotMutationPolicy.
 */
public final class EqualityPolicy {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy structural = STRUCTURAL;

    private EqualityPolicy() {
    }
}
