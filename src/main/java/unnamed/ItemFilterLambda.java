/*
 * Single-argument callback. For classId 0 it accepts every item by returning Boolean.TRUE; any
 * other classId passes the item to Checks.fail and then throws.
 */
package unnamed;

public final class ItemFilterLambda extends LambdaBase implements Callback3 {
   public final int classId;

   public ItemFilterLambda(Object owner, int classId) {
      super(1);
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object item) {
      switch(this.classId) {
      case 0:
         return Boolean.TRUE;
      default:
         Checks.fail(item);
         throw null;
      }
   }
}
