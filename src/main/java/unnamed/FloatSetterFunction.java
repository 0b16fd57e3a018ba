/*
 * A two-argument function that writes its first Float argument into a Compose MutableFloatState
 * and returns Unit, whatever kind it was built with.
 */
package unnamed;

public final class FloatSetterFunction implements j02 {
   public final int kind;
   public final androidx.compose.runtime.MutableFloatState target;

   public FloatSetterFunction(androidx.compose.runtime.MutableFloatState target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      kotlin.Unit unit = jz6.a;
      float value = (Float) first;
      ((Float) second).floatValue();
      switch(this.kind) {
      case 0:
         this.target.setFloatValue(value);
         return unit;
      case 1:
         this.target.setFloatValue(value);
         return unit;
      default:
         this.target.setFloatValue(value);
         return unit;
      }
   }
}
