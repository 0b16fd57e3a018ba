package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf(vararg) under the name its callers use. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** ArraysKt.filterNotNull as ScheduleMapHelper names it: the array's non-null elements, in order. */
    public static java.util.ArrayList filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new java.util.ArrayList());
    }
}
