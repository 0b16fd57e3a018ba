/*
 * Index-addressed slot array that grows on demand, swapping a larger AtomicReferenceArray in
 * through a volatile field; reads past the end return null, and size reports capacity, not filled
 * slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int capacity) {
        array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> arrayAt = array;
        if (index < arrayAt.length()) {
            return arrayAt.get(index);
        }
        return null;
    }

    public final void set(int index, Slot2 node) {
        AtomicReferenceArray<Object> arrayAt = array;
        int oldLength = arrayAt.length();
        if (index < oldLength) {
            arrayAt.set(index, node);
            return;
        }

        // Grows to the larger of index + 1 and double the length: length 4 with set(9) gives 10,
        // and set(5) gives 8.
        AtomicReferenceArray<Object> next = new AtomicReferenceArray<>(Math.max(index + 1, oldLength * 2));
        for (int i = 0; i < oldLength; ++i) {
            next.set(i, arrayAt.get(i));
        }

        next.set(index, node);
        array = next;
    }
}
