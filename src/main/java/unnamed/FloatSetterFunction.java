package unnamed;

public final class FloatSetterFunction implements j02 {
   public final int kind;
   public final fj4 target;

   public FloatSetterFunction(fj4 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      jz6 unit = jz6.a;
      // All kinds do the same thing: the first float goes to target.i. The second is only unboxed,
      // so a null second throws.
      float value = (Float) first;
      ((Float) second).floatValue();
      switch(this.kind) {
      case 0:
         this.target.i(value);
         return unit;
      case 1:
         this.target.i(value);
         return unit;
      default:
         this.target.i(value);
         return unit;
      }
   }
}
