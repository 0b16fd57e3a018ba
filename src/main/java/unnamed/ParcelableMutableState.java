/*
 * Mutable state backed by x26 records that r26 manages, with an h94 policy deciding whether two
 * values match. getValue resolves the current record through r26.s. setValue skips values the
 * policy matches, and otherwise writes a record under the r26.b lock and then hands the snapshot
 * to r26.l. e keeps the current record when the policy matches the current and applied values, and
 * otherwise returns null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends w56 implements Parcelable, w26 {
   public static final Creator<ParcelableMutableState> CREATOR = new ij4(0);
   public x26 next;
   /**
    * Despite its name, this holds the h94 policy rather than the state's value. d returns it and
    * writeToParcel encodes it.
    */
   public final h94 value;

   public ParcelableMutableState(Object initialValue, h94 policy) {
      this.value = policy;
      x26 record = new x26(initialValue);
      // When r26.a.h() is non-null, a second record with a set to 1 is chained as the first
      // record's b.
      if (r26.a.h() != null) {
         x56 nextRecord = new x26(initialValue);
         nextRecord.a = 1;
         record.b = nextRecord;
      }

      this.next = record;
   }

   @Override
   public final void b(x56 record) {
      this.next = (x26)record;
   }

   @Override
   public final x56 c() {
      return this.next;
   }

   @Override
   public final h94 d() {
      return this.value;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final x56 e(x56 previous, x56 current, x56 applied) {
      x26 previousRecord = (x26)previous;
      x26 currentRecord = (x26)current;
      x26 appliedRecord = (x26)applied;
      if (this.value.r(currentRecord.c, appliedRecord.c)) {
         return current;
      }

      return null;
   }

   @Override
   public final Object getValue() {
      return ((x26)r26.s(this.next, this)).c;
   }

   @Override
   public final void setValue(Object newValue) {
      x26 current = (x26)r26.f(this.next);
      if (!this.value.r(current.c, newValue)) {
         x26 record = this.next;
         m26 snapshot;
         // Taking the snapshot and writing into the record both happen under r26.b, so other users
         // of that lock cannot interleave. r26.l runs after the lock is released.
         synchronized (r26.b) {
            snapshot = r26.h();
            ((x26)r26.n(record, this, snapshot, current)).c = newValue;
         }

         r26.l(snapshot, this);
      }
   }

   @Override
   public final String toString() {
      return "MutableState(value=" + ((x26)r26.f(this.next)).c + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Parcel.writeValue throws a RuntimeException for types it cannot marshal, so the held value
      // must be one it supports.
      dest.writeValue(this.getValue());
      // The policy is written as its index among the three supported policies.
      h94 knownPolicy = h94.b;
      h94 policy = this.value;
      int policyCode;
      if (policy.equals(knownPolicy)) {
         policyCode = 0;
      } else if (policy.equals(h94.n)) {
         policyCode = 1;
      } else {
         if (!policy.equals(h94.i)) {
            // Any other policy goes to throwIllegalStateMessage, and no policy code is written
            // after the value.
            ServiceDispatcher.throwIllegalStateMessage("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
         }

         policyCode = 2;
      }

      dest.writeInt(policyCode);
   }
}
