/*
 * Holds a keyed cache of 20, an insertion-ordered map of entries, an insertion-ordered set of
 * pending keys and a closed flag. It also offers a helper that closes a resource without letting
 * the exception escape.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final KeyFactory cache;
    public final LinkedHashSet pendingKeys;
    public final LinkedHashMap entries;
    /**
     * volatile so that a write from one thread is seen by reads on others without locking.
     */
    public volatile boolean closed;

    public ResourceRegistry() {
        this.cache = new KeyFactory(20);
        this.entries = new LinkedHashMap<>();
        this.pendingKeys = new LinkedHashSet<>();
    }

    /**
     * Does nothing for null; any Exception from closing goes to ExceptionHandler.handle instead of
     * the caller.
     */
    public static void closeQuietly(AutoCloseable payload) {
        try {
            if (payload != null) {
                StringUtils3.close(payload);
            }
        } catch (Exception e) {
            ExceptionHandler.handle(e);
        }
    }
}
