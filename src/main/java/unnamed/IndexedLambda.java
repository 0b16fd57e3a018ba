package unnamed;

/**
 * One of the shrinker's merged lambda classes: the int picks the body. Written so far: only the
 * constructor, for kind 0x15, the object AnalyticsTracker hands ConsentManager as its store (which
 * no code reads). Other kinds (composable contents, key factories, filters) are added by the parts
 * that build their callers.
 */
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
