/*
 * Enumerates field value kinds, each paired with the default it starts from, while ENUM and
 * MESSAGE carry null as their default.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
   INT((Serializable)0),
   LONG((Serializable)0L),
   FLOAT((Serializable)0.0F),
   DOUBLE((Serializable)0.0),
   BOOLEAN((Serializable)Boolean.FALSE),
   STRING((Serializable)""),
   BYTE_STRING(ByteBlock.EMPTY),
   ENUM((Serializable)null),
   MESSAGE((Serializable)null);

   public final Object defaultValue;

   private FieldType(Serializable defaultValue) {
      this.defaultValue = defaultValue;
   }
}
