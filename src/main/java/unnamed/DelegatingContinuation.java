/*
 * Resumption record for ItemRepository.loadItems: invokeSuspend saves the delivered result, sets
 * the label's sign bit, then calls loadItems again with a null first argument and this object.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation3 {
   public StateHolder L$0;
   public Object result;
   public int label;
   public final ItemRepository owner;

   public DelegatingContinuation(ItemRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadItems(null, this);
   }
}
