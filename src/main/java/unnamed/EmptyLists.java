package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.EmptyList.INSTANCE as NearbyLifecycleCallback names it (an internal class of Kotlin's). */
public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyLists() {
    }
}
