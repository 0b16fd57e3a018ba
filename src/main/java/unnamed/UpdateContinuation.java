/*
 * Holds the suspended state of RouteCacheManager.invalidateCache: saved text, a source, the last
 * result and a resume label.
 */
package unnamed;

public final class UpdateContinuation extends Continuation3 {
    public String text;
    public ValueHolder4 source;
    public Object result;
    public int label;
    public final RouteCacheManager manager;

    public UpdateContinuation(RouteCacheManager dataSyncManager, Continuation3 continuation3) {
        super(continuation3);
        this.manager = dataSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        // Passes null for both arguments and this object, so the call sees the stored result and
        // the flagged label.
        return this.manager.invalidateCache(null, null, this);
    }
}
