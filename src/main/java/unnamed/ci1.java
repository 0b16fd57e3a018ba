package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.EmptyList: the field is the library's empty list. */
public final class ci1 {
    public static final List a = CollectionsKt.emptyList();

    private ci1() {
    }
}
