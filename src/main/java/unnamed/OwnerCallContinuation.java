package unnamed;

/**
 * Holds the state of the owner's call across its suspensions.
 * Recovered under the name ContinuationWrapper, which the SingleResumeGate one keeps.
 */
public final class OwnerCallContinuation extends Continuation3 {
   public ContinuationOwner savedOwner;
   public CallState savedState;
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public OwnerCallContinuation(ContinuationOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result and hands itself back to owner.resume, which reads the result and the
    * marked label.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks that the call is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
