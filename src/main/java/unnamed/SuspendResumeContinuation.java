/*
 * Continuation that resumes a suspending call on owner.b: invokeSuspend stores the resumed result
 * in result, sets the sign bit of label, and re-enters owner.b with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends xs0 {
   public int label;
   public Object result;
   public final nr owner;

   public SuspendResumeContinuation(nr owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}
