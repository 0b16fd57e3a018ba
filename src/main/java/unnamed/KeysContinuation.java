/*
 * Continuation for LocalRepository.loadKeys. On resume it stores the result, sets the top bit of
 * label and calls loadKeys again with itself and null arguments. The key and keys fields carry
 * locals across suspension.
 */
package unnamed;

import java.util.Set;

public final class KeysContinuation extends Continuation3 {
    public LocalRepository currentOwner;
    public Object result;
    public int label;
    public final LocalRepository owner;
    public String key;
    public Set keys;

    public KeysContinuation(LocalRepository owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LocalRepository.loadKeys(this.owner, null, null, this);
    }
}
