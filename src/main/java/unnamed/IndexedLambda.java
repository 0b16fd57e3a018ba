package unnamed;

/**
 * One of the shrinker's merged lambda classes: the int picks the body. Written so far: only the
 * constructor, for kind 0x15, the object AnalyticsTracker hands ConsentManager as its store (which
 * no code reads). Other kinds (composable contents, key factories, filters) are added by the parts
 * that build their callers.
 */
public final class IndexedLambda implements Callback3 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /** No kind's body is in the sources (the direction rows' content type is ValueMapper2's kind 21). */
    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("this kind's body is absent from the sources");
    }
}
