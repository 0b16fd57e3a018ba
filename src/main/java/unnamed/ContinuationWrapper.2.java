package unnamed;

/**
 * Holds the state of the owner's call across its suspensions.
 */
public final class ContinuationWrapper extends ResumableImpl {
   public ContinuationOwner savedOwner;
   public CallState savedState;
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ContinuationWrapper(ContinuationOwner owner, ResumableImpl completion) {
      this.owner = owner;
      super(completion);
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
