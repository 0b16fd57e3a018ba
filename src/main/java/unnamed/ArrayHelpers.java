package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf(vararg) under the name its callers use. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
