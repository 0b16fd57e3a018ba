/*
 * Saved state of a suspended CollectorOwner.resume call, holding an iterator and an index.
 * invokeSuspend records the resumed value, sets the sign bit of label and re-enters resume with
 * this object.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class IteratorSuspendState extends Continuation3 {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final CollectorOwner owner;

    public IteratorSuspendState(CollectorOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
