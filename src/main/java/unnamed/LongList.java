/*
 * Growable buffer of long values, where size counts the slots of values that are in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends PrimitiveListBase {
    public long[] values;
    public int size;

    @Override // unnamed.PrimitiveListBase
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.PrimitiveListBase
    public final void ensureCapacity(int capacity) {
        long[] buffer = this.values;
        if (buffer.length < capacity) {
            // Grows to the larger of the request and double the current length. With length 4, a
            // capacity of 5 gives 8, while a capacity of 10 gives 10.
            int max = buffer.length * 2;
            if (capacity < max) {
                capacity = max;
            }
            this.values = Arrays.copyOf(buffer, capacity);
        }
    }

    @Override // unnamed.PrimitiveListBase
    public final Object toArray() {
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        return new ImmutableLongList(copyOf);
    }
}
