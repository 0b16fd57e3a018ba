/*
 * Modifier node that calls onChange with a ScaledSize whenever a remeasure reports a value
 * different from the last stored one, and then stores the new value. Repeated equal values notify
 * only once.
 */
package unnamed;

public final class ValueChangeNode extends DelegatableNode implements RemeasureListener {
   public Callback3 onChange;
   public long lastValue;

   @Override
   public final boolean shouldAutoInvalidate() {
      return true;
   }

   @Override
   public final void onRemeasured(long value) {
      if (!ScaledSize.areEqual(this.lastValue, value)) {
         Callback3 callback = this.onChange;
         ScaledSize size = new ScaledSize(value);
         callback.invoke(size);
         this.lastValue = value;
      }

   }
}
