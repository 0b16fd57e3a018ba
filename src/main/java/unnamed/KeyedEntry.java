/*
 * Holds a key and a factory function and serves as a set or map element that is found by its key,
 * so two entries with equal keys but different factories collide.
 */
package unnamed;

public final class KeyedEntry {
   public final Object key;
   public final kotlin.jvm.functions.Function0 factory;

   public KeyedEntry(Object key, kotlin.jvm.functions.Function0 factory) {
      this.key = key;
      this.factory = factory;
   }

   // equality and hash code depend on the key only
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && KeyedEntry.class == other.getClass()) {
         // key is dereferenced, so a null key makes equals and hashCode throw.
         if (this.key.equals(((KeyedEntry)other).key)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
