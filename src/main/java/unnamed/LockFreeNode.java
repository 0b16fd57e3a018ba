/*
 * Base class for nodes of a lock-free doubly linked list. The next and prev links are volatile
 * fields, read and written through sun.misc.Unsafe at offsets resolved once in the static
 * initializer. getNext reports a next link that holds AppHelpers.CLOSED as null. Subclasses decide
 * through isRemoved whether a node counts as gone, and remove uses compare-and-swap to splice such
 * nodes out of both directions.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
   public static final int FLAG_NONE;
   public static final long nextOffset;
   public static final long prevOffset;
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   static {
      // Offsets are looked up by field name, so renaming either volatile field makes class
      // initialisation fail. Any exception is rethrown unchanged through rethrow.
      try {
         FLAG_NONE = 0;
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
         prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A plain volatile write is enough here because the node is not yet reachable by other threads.
    */
   public LockFreeNode(ListSegment prev) {
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
   }

   public final LockFreeNode getNext() {
      Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
      if(next == AppHelpers.CLOSED) {
         return null;
      }
      return (LockFreeNode)next;
   }

   public abstract boolean isRemoved();

   // Unlinks removed neighbours by pointing the next alive node back to the previous alive one.
   public final void remove() {
      if(this.getNext() == null) {
         return;
      }
      retry: while(true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long prevField = prevOffset;
         LockFreeNode prevNode;
         // Follows prev links back past removed nodes to the nearest live predecessor, or to null
         // if none is left.
         for(prevNode = (LockFreeNode)unsafe.getObjectVolatile(this, prevField); prevNode != null && prevNode.isRemoved(); prevNode = (LockFreeNode)UnsafeAccess.UNSAFE.getObjectVolatile(prevNode,
               prevField)) {}
         LockFreeNode next = this.getNext();
         // Walks forward past removed nodes but stops at the last node, even a removed one,
         // because its next is null.
         while(true) {
            LockFreeNode current = next;
            if(current.isRemoved()) {
               next = current.getNext();
               if(next != null) {
                  continue;
               }
            }
            while(true) {
               Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(current, prevField);
               // A node whose prev is already null keeps null, so a node detached from everything
               // before it is not relinked.
               LockFreeNode newPrev = (LockFreeNode)oldPrev == null ? null : prevNode;
               Unsafe casUnsafe;
               do {
                  casUnsafe = UnsafeAccess.UNSAFE;
                  // After the prev CAS succeeds, the predecessor's next is pointed at current. If
                  // current or the predecessor turned removed in the meantime, the whole splice
                  // restarts from the top.
                  if(casUnsafe.compareAndSwapObject(current, prevOffset, oldPrev, newPrev)) {
                     if(prevNode != null) {
                        casUnsafe.putObjectVolatile(prevNode, nextOffset, current);
                     }
                     if(current.isRemoved() && current.getNext() != null || prevNode != null && prevNode.isRemoved()) {
                        continue retry;
                     }
                     return;
                  }
               } while(casUnsafe.getObjectVolatile(current, prevField) == oldPrev);
            }
         }
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape without wrapping. The
    * RuntimeException return type exists only so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
