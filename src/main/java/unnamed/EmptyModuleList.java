package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.EmptyList.INSTANCE as NearbyPayloadReceiver names it (an internal class of Kotlin's). */
public final class EmptyModuleList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyModuleList() {
    }
}
