/*
 * Computes the start offset of each child along one axis by laying the sizes end to end, either
 * packed against the far end (direction 0) or starting from zero (any other value). The only
 * constructor fixes direction at 1, so instances always take the from-zero branch, and toString
 * names the matching side.
 */
package unnamed;

public final class Arrangement implements ArrangementStrategy {
   public final int direction;

   public Arrangement() {
      this.direction = 1;
   }

   @Override
   public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      switch(this.direction) {
      case 0: {
         int used = 0;
         for (int size : sizes) {
            used += size;
         }

         int count = sizes.length;
         // Start is the space left over, so the last child ends flush with totalSize; e.g. sizes
         // {10, 20} in 100 give 70 and 80, and the start goes negative when the sizes add up to
         // more than totalSize.
         int position = totalSize - used;
         int outIndex = 0;
         for (int index = 0; index < count; ++index) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            ++outIndex;
         }

         return;
      }
      default: {
         int count = sizes.length;
         int outIndex = 0;
         // Packing from zero places sizes {10, 20} at 0 and 10; outPositions must hold at least
         // sizes.length entries.
         int position = 0;
         for (int index = 0; index < count; ++index) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            ++outIndex;
         }

         return;
      }
      }
   }

   @Override
   public String toString() {
      switch(this.direction) {
      case 0:
         return "Arrangement#Bottom";
      default:
         return "Arrangement#Top";
      }
   }
}
