/*
 * Records the resume state of ModuleNameLookup.findCachedName. invokeSuspend stores the result,
 * sets the top bit of label, and calls findCachedName again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation5 extends Continuation3 {
    public Mutex continuation;
    public int label;
    public final ModuleNameLookup owner;
    public Object result;
    public String tag;

    public SuspendContinuation5(ModuleNameLookup moduleNameLookup, Continuation continuation3) {
        super(continuation3);
        this.owner = moduleNameLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits: label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findCachedName(null, this);
    }
}
