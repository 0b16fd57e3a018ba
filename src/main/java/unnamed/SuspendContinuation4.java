/*
 * Resumes the owner's handleSuspend with the stored result. A finished value is wrapped in
 * SuccessResult, but the suspension marker passes through unchanged.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation3 {
   public Object result;
   public int label;
   public final CompletionHandle owner;

   public SuspendContinuation4(CompletionHandle owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits as they were.
      this.label |= -2147483648;
      Object outcome = CompletionHandle.handleSuspend(this.owner, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new SuccessResult(outcome);
   }
}
