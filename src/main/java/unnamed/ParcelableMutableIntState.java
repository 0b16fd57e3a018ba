/*
 * Snapshot-backed int state that can also be written to a Parcel. Values live in a chain of
 * IntStateRecord objects that starts at state. getIntValue reads the record that r26.s returns for
 * this object. setIntValue writes through a record that r26.n returns under the r26.b lock, then
 * calls r26.l with the snapshot. merge decides whether conflicting writes can be combined.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateBase implements Parcelable, StateHolder, LazyValue, qz3 {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelableCreator(19);
    public IntStateRecord state;

    public ParcelableMutableIntState(int i) {
        IntStateRecord record = new IntStateRecord(i);
        // When r26.a.h() is non-null, a second record with id 1 and the same value is chained
        // behind the first.
        if (r26.a.h() != null) {
            IntStateRecord next = new IntStateRecord(i);
            next.id = 1;
            record.next = next;
        }
        this.state = record;
    }

    @Override
    public final void assign(TreeNode stateRecord) {
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final TreeNode c() {
        return this.state;
    }

    @Override
    public final h94 d() {
        return h94.n;
    }

    public final int getIntValue() {
        return ((IntStateRecord) r26.s(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int i) {
        IntStateRecord current = (IntStateRecord) r26.f(this.state);
        // Writing the value already held returns early, so no record is written and r26.l is not
        // called.
        if (current.value != i) {
            IntStateRecord intStateRecord = this.state;
            m26 snapshot;
            // The writable record is obtained and updated under the global lock.
            synchronized (r26.b) {
                snapshot = r26.h();
                ((IntStateRecord) r26.n(intStateRecord, this, snapshot, current)).value = i;
            }
            // Called after the lock is released, with the snapshot captured inside it.
            r26.l(snapshot, this);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final TreeNode merge(TreeNode previous, TreeNode current, TreeNode applied) {
        // Conflicting writes combine only when both sides hold the same int; differing values
        // return null, and previous is never consulted.
        if (((IntStateRecord) current).value == ((IntStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated by intValue, e.g. 2.9 stores 2; a non-Number throws
        // ClassCastException.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        IntStateRecord intStateRecord = (IntStateRecord) r26.f(this.state);
        return "MutableIntState(value=" + intStateRecord.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int value is written; the record chain is not.
        parcel.writeInt(getIntValue());
    }
}
