package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set helpers of kotlin.collections: minus = SetsKt.minus(set, elements). */
public final class SetOperations {
    private SetOperations() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
