package unnamed;

import java.util.Map;

/** Stands for kotlin.collections.EmptyMap: the field is the library's empty map. */
public final class EmptyItemMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyItemMap() {
    }
}
