package unnamed;

import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged class of singletons. The values the callers read are the library's: b =
 * neverEqualPolicy(), n = structuralEqualityPolicy(), i = referentialEqualityPolicy() (the three
 * policies a saved MutableState can carry), c = foundation's NoOpOverscrollEffect. Where a caller
 * declares a policy of type h94, that type is androidx.compose.runtime.SnapshotMutationPolicy.
 */
public final class h94 {
    public static final SnapshotMutationPolicy b = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy n = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy i = SnapshotStateKt.referentialEqualityPolicy();
    public static final NoOpOverscrollEffect c = NoOpOverscrollEffect.INSTANCE;

    private h94() {
    }
}
