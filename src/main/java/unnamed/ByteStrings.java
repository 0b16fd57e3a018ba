/*
 * Static byte and charset helpers: a null check that passes failures to ServiceDispatcher, a
 * long-to-int hash, and a shared UTF-8 charset and zero-length byte array, both set once in the
 * static initializer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteStrings {
   public static final Charset UTF8;
   public static final byte[] EMPTY_BYTES;

   public static void checkNotNull(Object value, String what) {
      if (value != null) {
         return;
      }
      ServiceDispatcher.throwNullPointer(what);
   }

   /**
    * Folds the high 32 bits onto the low 32 by XOR, the same mix as Long.hashCode; e.g.
    * 0x100000001L gives 0.
    */
   public static int hashLong(long value) {
      return (int)(value ^ value >>> 32);
   }

   static {
      // Resolves the standard charsets and checks that an empty reader accepts a zero limit
      Charset.forName("US-ASCII");
      UTF8 = Charset.forName("UTF-8");
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);
      try {
         reader.pushLimit(0);
      } catch (InvalidBufferException e) {
         // A static initializer cannot throw the checked InvalidBufferException, so it is rethrown
         // unchecked and class initialization fails.
         throw new IllegalArgumentException(e);
      }
   }
}
