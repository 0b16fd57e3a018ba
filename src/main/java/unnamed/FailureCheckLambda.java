/*
 * Suspend lambda that rethrows a failed resume value and otherwise returns the value unchanged.
 */
package unnamed;

public final class FailureCheckLambda extends SuspendLambdaBase {
   public FailureCheckLambda(SuspendContinuation completion) {
      super(1, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TransitUtilsKt.throwIfFailure(result);
      return result;
   }
}
