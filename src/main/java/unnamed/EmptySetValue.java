package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands for kotlin's empty set (kotlin.collections.EmptySet): the value of SetsKt.emptySet(). */
public final class EmptySetValue {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetValue() {
    }
}
