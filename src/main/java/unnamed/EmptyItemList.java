package unnamed;

import java.util.List;

/** Stands for kotlin.collections.EmptyList: the field is the library's empty list. */
public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
