package unnamed;

/**
 * The key part of ValueMapper2 kind 8's cache key ("key_version_partCount"). Absent from the
 * sources; written from that call: the entry's own key.
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String of(CacheEntry entry) {
        return entry.key;
    }
}
