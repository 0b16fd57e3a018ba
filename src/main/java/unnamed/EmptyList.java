package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.EmptyList: every field is the library's empty list. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List a = INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyList() {
    }
}
