/*
 * A mutable serializable box whose string form is its value's; null prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder4 implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
