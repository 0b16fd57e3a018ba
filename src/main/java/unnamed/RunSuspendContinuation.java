/*
 * A continuation that keeps the locals of a suspended runSuspend call in fields while the call
 * waits, and sends the resumed value back into it.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RunSuspendContinuation extends BaseContinuation {
    public String key;
    public CachedValue cachedValue;
    public Function2 block;
    public ValueSource source;
    public LinkedHashSet cache;
    public int count;
    public int index;
    public int total;
    public Object result;
    public int label;
    public final BackendDeps this$0;

    public RunSuspendContinuation(BackendDeps backendDeps, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = backendDeps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then calls runSuspend again
        // with this continuation as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, 0, null, null, this);
    }
}
