/*
 * Iterates a RingBuffer from its start index, wrapping at its capacity, for as many elements as
 * the buffer held when the iterator was created.
 */
package unnamed;

public final class RingBufferIterator extends ComputingIterator {
    public final RingBuffer source;
    public int remaining;
    public int readIndex;

    public RingBufferIterator(RingBuffer list) {
        this.source = list;
        this.remaining = list.size();
        this.readIndex = list.startIndex;
    }

    @Override
    public void computeNext() {
        int left = remaining;
        if (left == 0) {
            // no more elements
            this.state = 2;
            return;
        }
        RingBuffer outer = source;
        Object[] data = outer.buffer;
        int pos = readIndex;
        nextValue = data[pos];
        // next element is ready
        this.state = 1;
        // With capacity 4, start 3 and size 2, the reads go to slots 3 and then 0.
        readIndex = (pos + 1) % outer.capacity;
        remaining = left - 1;
    }
}
