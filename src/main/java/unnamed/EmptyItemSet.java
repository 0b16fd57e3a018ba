package unnamed;

import java.util.Set;

/** Stands for kotlin.collections.EmptySet: the field is the library's empty set. */
public final class EmptyItemSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
