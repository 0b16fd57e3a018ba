package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's static class under this name as ReadyToSendCoroutine calls it: kotlin's listOf(array). */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
