/*
 * ViewModel that owns a sparse-array buffer and empties it in place when the model is cleared.
 */
package unnamed;

public class ClearableBuffer extends ViewModel {
    public static final IndexedFactory SHARED_INSTANCE = new IndexedFactory(1);
    public final CompactSparseArray buffer = new CompactSparseArray(0);

    @Override
    public final void onCleared() {
        CompactSparseArray buffer = this.buffer;
        // Clearing proceeds only when size() reports no entries; the slots up to count are still
        // nulled so the backing array drops its references.
        if (buffer.size() <= 0) {
            int count = buffer.count;
            Object[] values = buffer.values;
            for (int i = 0; i < count; i++) {
                values[i] = null;
            }
            buffer.count = 0;
            buffer.hasGarbage = false;
            return;
        }
        // If any entry is present, the first value is dereferenced and Failures.fail() ends the
        // call without clearing.
        buffer.valueAt(0).getClass();
        Failures.fail();
    }
}
