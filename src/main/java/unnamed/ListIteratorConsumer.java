/*
 * Callback interface that receives a ListIterator to act on.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void accept(ListIterator listIterator);
}
