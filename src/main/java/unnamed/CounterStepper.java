/*
 * Steps an integer counter on a target object up or down by one. When kind is 0 the target is cast
 * to kn0 and its z field changes; any other kind casts the target to NestingTracker and changes
 * depth.
 */
package unnamed;

public final class CounterStepper {
   public final int kind;
   public final Object target;

   public CounterStepper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      switch(this.kind) {
      case 0:
         ((kn0)this.target).z--;
         return;
      default:
         ((NestingTracker)this.target).depth--;
      }
   }

   public final void increment() {
      switch(this.kind) {
      case 0:
         ((kn0)this.target).z++;
         return;
      default:
         ((NestingTracker)this.target).depth++;
      }
   }
}
