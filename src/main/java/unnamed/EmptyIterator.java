/*
 * An iterator over no elements: hasNext is false and next throws NoSuchElementException, whatever
 * the kind. The kind changes only what remove throws, and EMPTY is a shared instance with kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
   public static final EmptyIterator EMPTY = new EmptyIterator(0);
   public final int kind;

   public EmptyIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return false;
         default:
            return false;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            throw new NoSuchElementException();
         default:
            throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            // Kind 0 reports remove as out of order, since next can never have returned an
            // element; any other kind reports removal as unsupported.
            throw new IllegalStateException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
