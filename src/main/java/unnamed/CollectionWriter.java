/*
 * Writes every element of a container to a sink by passing each one, in order, to the wrapped
 * element writer. Kind 0 reads an Iterable; any other kind reads an array through reflection.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class CollectionWriter extends ComposeSupport {
   public final int kind;
   public final ComposeSupport elementWriter;

   public CollectionWriter(ComposeSupport elementWriter, int kind) {
      super();
      this.kind = kind;
      this.elementWriter = elementWriter;
   }

   @Override
   public final void handleMessage(MessageSink sink, Object value) {
      int kind = this.kind;
      ComposeSupport elementWriter = this.elementWriter;
      switch(kind) {
      case 0:
         Iterable iterable = (Iterable)value;
         if (iterable != null) {
            Iterator iterator = iterable.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               elementWriter.handleMessage(sink, element);
            }
         }
         break;
      default:
         // A null container writes nothing. Reflective access lets primitive arrays work too, with
         // each element arriving boxed.
         if (value != null) {
            int length = Array.getLength(value);

            for(int index = 0; index < length; ++index) {
               Object element = Array.get(value, index);
               elementWriter.handleMessage(sink, element);
            }
         }
      }

   }
}
