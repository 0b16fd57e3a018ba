/*
 * Creates LockedFetcher transforms over each FetchResult's source and passes every one this
 * factory's single PermitLimiter, constructed with 4, so all fetchers from one factory share it.
 * Any two ResponseFactory objects are equal and share one hash.
 */
package unnamed;

public final class ResponseFactory implements TransformFactory {
    public final PermitLimiter pool;

    public ResponseFactory() {
        int i = PermitLimiterDefaults.LIMIT;
        this.pool = new PermitLimiter(4);
    }

    @Override
    public final Transform create(FetchResult result, DecodeOptions options) {
        return new LockedFetcher(result.source, options, this.pool);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ResponseFactory;
    }

    @Override
    public final int hashCode() {
        return ResponseFactory.class.hashCode();
    }
}
