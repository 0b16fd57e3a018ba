/*
 * Holds one float in the snapshot state system as a chain of FloatStateRecord objects starting at
 * head. A read returns the record that is readable in the current snapshot. A write returns early
 * when the value is unchanged. Otherwise it takes the global snapshot lock, gets an overwritable
 * record and stores the value there, and reports the write after leaving the lock. Only the bare
 * current float is written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectBase implements Parcelable, StateObject, LazyValue, MutableState {
    
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator(18);

    public FloatStateRecord head;

    public MutableFloatState(float value) {
        boolean hasSnapshot = false;
        FloatStateRecord head = new FloatStateRecord(value);
        // When a thread snapshot is active, a second record with id 1 and the same value is
        // chained after the head.
        if (SnapshotKt.threadSnapshot.get() != null) {
            hasSnapshot = true;
        }
        if (hasSnapshot) {
            FloatStateRecord snapshotRecord = new FloatStateRecord(value);
            snapshotRecord.id = 1;
            head.next = snapshotRecord;
        }
        this.head = head;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.head = (FloatStateRecord) value;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.head;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord cur = (FloatStateRecord) current;
        FloatStateRecord app = (FloatStateRecord) applied;
        // Conflicting writes merge only when both sides hold the same float; otherwise null is
        // returned.
        if (cur.value == app.value) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        MutableFloatState target = this;
        StateRecord readable = SnapshotKt.readable(target.head, target);
        FloatStateRecord floatStateRecord = (FloatStateRecord) readable;
        return floatStateRecord.value;
    }

    public final void setFloatValue(float newValue) {
        MutableFloatState floatState = this;
        StateRecord firstStateRecord = floatState.head;
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotKt.current(firstStateRecord);
        // This is a plain float comparison. Writing -0.0 over 0.0 is skipped, and NaN never equals
        // itself, so it is always written.
        if (floatStateRecord.value == newValue) {
            return;
        }
        StateRecord firstStateRecord2 = floatState.head;
        Object lock = SnapshotKt.lock;
        Snapshot snapshot;
        synchronized (lock) {
            snapshot = SnapshotKt.currentSnapshot();
            StateRecord writable = SnapshotKt.overwritableRecord(firstStateRecord2, floatState, snapshot, floatStateRecord);
            ((FloatStateRecord) writable).value = newValue;
        }
        // The write is reported outside the lock, together with the snapshot that received it.
        SnapshotKt.notifyWrite(snapshot, floatState);
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and narrowed to float; a Double 0.1 is stored as 0.1f.
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        FloatStateRecord firstStateRecord = (FloatStateRecord) SnapshotKt.current(this.head);
        return "MutableFloatState(value=" + firstStateRecord.value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getFloatValue());
    }
}
