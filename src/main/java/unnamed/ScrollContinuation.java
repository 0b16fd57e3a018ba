/*
 * Continuation holding state for one suspend gesture function; resuming stores the result and
 * re-enters that function with this object.
 */
package unnamed;

public final class ScrollContinuation extends Continuation3 {
   public GestureScope L$0;
   public GestureState L$1;
   public Object result;
   public int label;

   public ScrollContinuation(SuspendContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the re-entered function it is resuming with this
      // object rather than starting fresh.
      this.label |= Integer.MIN_VALUE;
      return androidx.compose.foundation.gestures.a.b(null, 0L, this);
   }
}
