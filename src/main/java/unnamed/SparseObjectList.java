/*
 * Growable object array indexed directly by position. Its size counts filled slots, not the
 * highest index used.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseObjectList extends SparseArrayBase {
   public Object[] items;
   public int size;

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final void set(int index, ListEntry entry) {
      // Capacity doubles until it exceeds index. For example, length 4 with index 9 grows 4 to 8
      // to 16, and the contents are copied across.
      if(this.items.length <= index) {
         int capacity = this.items.length;

         do {
            capacity *= 2;
         } while(capacity <= index);

         this.items = Arrays.copyOf(this.items, capacity);
      }

      // Overwriting an already filled slot leaves size unchanged.
      if(this.items[index] == null) {
         ++this.size;
      }

      this.items[index] = entry;
   }

   @Override
   public final Object get(int index) {
      return CollectionUtils.getOrNull(index, this.items);
   }

   @Override
   public final Iterator iterator() {
      return new SparseListIterator(this);
   }
}
