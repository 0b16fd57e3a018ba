/*
 * Holds the saved locals and resume label for a suspended ItemRepository.refreshItems call.
 * invokeSuspend stores the value it is resumed with and sets the sign bit of label. It then
 * re-enters refreshItems with null, false and this object, so the method can continue from the
 * saved state.
 */
package unnamed;

import java.util.List;

public final class ContinuationState extends Continuation3 {
    public boolean flag;
    public Event current;
    public List items;
    public BackupSession stream;
    public Object result;
    public int label;
    public final ItemRepository owner;

    public ContinuationState(ItemRepository owner, Continuation2 uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshItems(null, false, this);
    }
}
