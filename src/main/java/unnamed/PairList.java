/*
 * Growable list of long pairs that keeps every allocated PairEntry. size counts the live pairs,
 * while entries may hold more objects waiting to be refilled, and iteration starts at index 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PairList implements Iterable {
   public final ArrayList entries = new ArrayList<>();
   public int size;

   public final void add(long first, long second) {
      int count = this.size;
      ArrayList list = this.entries;
      PairEntry entry;
      // reuse an entry already allocated at this position when there is one
      if (count >= list.size()) {
         entry = new PairEntry();
         list.add(entry);
      } else {
         // A reused entry is overwritten in place, so any earlier reference to it sees the new
         // pair.
         entry = (PairEntry)list.get(this.size);
      }

      ++this.size;
      entry.first = first;
      entry.second = second;
   }

   @Override
   public final Iterator iterator() {
      return new PairListIterator(this, 0);
   }
}
