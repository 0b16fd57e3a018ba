/*
 * Serializes a list of hm4 records through Java Externalizable. Writing puts the item count as an
 * int, then each item's own writeExternal output in list order. Reading consumes the same layout:
 * it builds a fresh hm4 per entry, lets that item read itself and appends it to items. The two
 * methods must agree on this order, or later reads go out of step with the stream.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ItemListExternalizable implements Externalizable {
   public ArrayList items = new ArrayList();

   @Override
   public final void readExternal(ObjectInput input) {
      try {
         int count = input.readInt();

         // A count of zero or less reads nothing; items already in the list stay, because the list
         // is not cleared first.
         for(int i = 0; i < count; ++i) {
            hm4 item = new hm4();
            // Gives each listed field a known starting value of null, empty string, zero, false or
            // a new list before item.readExternal fills it from the stream.
            item.b = null;
            item.d = null;
            item.f = null;
            item.h = null;
            item.j = null;
            item.l = null;
            item.n = null;
            item.p = null;
            item.r = null;
            item.t = null;
            item.v = null;
            item.x = null;
            item.z = null;
            item.B = null;
            item.D = null;
            item.F = null;
            item.H = null;
            item.I = "";
            item.J = 0;
            item.K = "";
            item.T = "";
            item.V = "";
            item.X = "";
            item.Z = "";
            item.b0 = "";
            item.c0 = false;
            item.d0 = new ArrayList();
            item.e0 = new ArrayList();
            item.f0 = false;
            item.h0 = "";
            item.i0 = false;
            item.j0 = false;
            item.readExternal(input);
            items.add(item);
         }
      } catch (Throwable thrown) {
         // Any failure, including a checked IOException from the stream, leaves this method
         // unchanged and undeclared, and items appended before the failure remain.
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      ArrayList list = this.items;
      int size = list.size();
      output.writeInt(size);

      for(int i = 0; i < size; ++i) {
         ((hm4)list.get(i)).writeExternal(output);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
