package unnamed;

/**
 * The key type of LruCache2 kind 7 (absent from the sources): LruCache2 only tests keys against it;
 * its fields are not in the sources.
 */
public final class SpanKey {
}
