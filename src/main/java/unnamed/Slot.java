package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Represents a slot entry. A slot can have a value, an associated constraint,
 * and references to linked slots, among other characteristics.
 */
public final class Slot implements Serializable, Parcelable {

    public static final Parcelable.Creator<Slot> CREATOR = new SlotParcelCreator(22);

    public int flags;

    /**
     * Represents the character value contained within the slot or null if the value is blank.
     */
    public Character value;

    public final Constraint constraint;

    /**
     * Pointer to the previous slot in the chain.
     */
    public transient Slot previous;

    /**
     * Pointer to the next slot in the chain.
     */
    public transient Slot next;

    /**
     * This set holds all identifier keys associated to the given slot.
     *
     * Multiple identifiers allow a single slot to have multiple ways to be referenced.
     */
    public final HashSet<Integer> ids;

    /**
     * Constructs a new instance of the {@link Slot} class.
     *
     * @param flags The behaviour flags of the slot.
     * @param character The value of the slot. Can be null if the slot does not have an initial value.
     * @param constraint A descriptor that defines the allowed values for the slot.
     * Defaults to a new instance of {@link Constraint}.
     */
    public Slot(final int flags, final Character character, final Constraint constraint) {
        this.ids = new HashSet<Integer>();
        this.flags = flags;
        this.value = character;
        // A null constraint is replaced here, so this constructor never leaves constraint null.
        this.constraint = constraint != null ? constraint : new Constraint();
    }

    /**
     * Shares the constraint instance and copies the ids; previous and next are not copied and stay
     * null.
     */
    public Slot(final Slot slot) {
        this(slot.flags, slot.value, slot.constraint);
        ids.addAll(slot.ids);
    }

    /**
     * Checks if the slot has additional values available for selection.
     *
     * This function evaluates whether there is any associated value in the current slot
     * or if there is a subsequent connected slot that can offer a selectable value.
     *
     * @return Whether there are values that can be selected.
     */
    public final boolean canSelect() {
        // Terminal slots never count; the search moves on through next until a non-terminal slot
        // with a value is found.
        if (this.value != null) {
            if (!isTerminal()) {
                return true;
            }
        }
        if (this.next != null) {
            return next.canSelect();
        }
        return false;
    }

    /**
     * Reads in the same order writeToParcel writes: flags, value, constraint, a placeholder that
     * must be null, the id count, then the ids.
     */
    public Slot(final Parcel parcel) {
        this.ids = new HashSet<Integer>();
        this.flags = parcel.readInt();
        this.value = ((Character) parcel.readSerializable());
        this.constraint = ((Constraint) parcel.readSerializable());
        if (parcel.readSerializable() != null) {
            ErrorHelper.fail();
            throw null;
        }
        int i = 0;
        for (int int1 = parcel.readInt(); i < int1; ++i) {
            this.ids.add(parcel.readInt());
        }
    }

    public final boolean hasFlag(final int n) {
        // Every bit of n must be set, so hasFlag(3) needs both 1 and 2, and hasFlag(0) is always
        // true.
        return (flags & n) == n;
    }

    /**
     * Checks if the current slot is marked as terminal.
     *
     * A terminal slot is defined as one that contains a value and has flag 2 set.
     *
     * @return Whether the slot is marked as terminal.
     */
    public final boolean isTerminal() {
        return this.value != null && hasFlag(2);
    }

    /**
     * Determines the index of the next slot in the sequence based on the current state and position.
     *
     * This function evaluates whether the current slot is terminal and adjusts the index count accordingly,
     * ensuring the correct calculation of movement within a chain of connected slots.
     *
     * @param n The current index before moving to the next slot.
     * @return The calculated index for the next slot, or -1 if the movement is invalid.
     */
    public final int nextIndex(final int n) {
        // Each terminal slot in a row adds 1; a non-terminal slot gives -1. Terminal, terminal,
        // then non-terminal, starting from 0, gives 2.
        if (isTerminal()) {
            final Slot next = this.next;
            if (next == null || !next.isTerminal()) {
                return n + 1;
            }
        }
        // next is non-null here, because a terminal slot with a null next has already returned.
        if (isTerminal() && this.next.isTerminal()) {
            return this.next.nextIndex(n + 1);
        }
        return -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Iterates through a chain of linked slots to find and return the first non-null value.
     *
     * This function handles recursive traversal of terminal slots and validates against
     * this slot's constraint before returning the first valid value.
     *
     * @param slot The slot from which the traversal of linked slots begins.
     * @return The first valid character found in the chain of linked slots, or null if none is found.
     */
    public final Character findFirstValue(final Slot slot) {
        // Terminal slots are passed over. The first non-terminal slot gives up its value, checked
        // against this slot's constraint, and then refills itself from the slots after it.
        if (slot != null) {
            if (!slot.isTerminal()) {
                final Character value = slot.value;
                final Constraint constraint;
                if (value != null) {
                    final char charValue = value;
                    if ((constraint = this.constraint) != null && !constraint.accepts(charValue)) {
                        // If the value is rejected, the source slot is left unchanged.
                        return null;
                    }
                }
                slot.updateValue();
                return value;
            }
            final Slot next;
            if ((next = slot.next) != null) {
                return this.findFirstValue(next);
            }
        }
        return null;
    }

    /**
     * Checks if the current object is equal to the provided object, based on the flags,
     * value, ids and constraint.
     *
     * @param obj The object to compare with the current object.
     * @return Whether the current object is equal to the given object.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // An exact class match is required. previous and next are not compared, so equal slots may
        // sit in different chains.
        if (this.getClass() != obj.getClass()) {
            return false;
        }

        final Slot slot;
        if (this.flags == (slot = (Slot) obj).flags) {
            final Character value = this.value;
            final Character value2;
            if (value != null ? value.equals(value2 = slot.value) && this.ids.equals((Object) slot.ids)
                : (value2 = slot.value) == null && this.ids.equals((Object) slot.ids)) {

                final Constraint constraint;
                if ((constraint = this.constraint) != null) {
                    return constraint.equals(slot.constraint);
                }
                if (slot.constraint == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Updates the value of the current slot by either assigning a value from the linked slots
     * or delegating the update to the previous connected slot.
     */
    public final void updateValue() {
        // A non-terminal slot pulls the next acceptable value from later slots, shifting values
        // back by one. A terminal slot passes the refill to its previous slot.
        if (!isTerminal()) {
            this.value = this.findFirstValue(this.next);
        } else {
            final Slot previous;
            if ((previous = this.previous) != null) {
                previous.updateValue();
            }
        }
    }

    /**
     * Inserts a new value into the slot structure while ensuring consistency with the existing chain of slots.
     *
     * This function manages value propagation across linked slots and determines
     * whether the value was applied successfully.
     *
     * @param index The current index of the slot being processed.
     * @param ch The character to be inserted into the slot, or null to update the slot's internal value.
     * @param allowOverride Whether to allow overriding the slot's existing value.
     * @return The adjusted index after the operation.
     */
    public final int insertValue(final int index, final Character ch, final boolean allowOverride) {
        if (ch == null) {
            this.updateValue();
            // A null ch only refreshes the value, and the given index is ignored: the result is 1
            // with flag 4 and 0 without it.
            return hasFlag(4) ? 1 : 0;
        }

        // Override needs flag 2 without flag 1; the recursive call below always passes true.
        final boolean overrideFlagged = allowOverride && hasFlag(2) && !hasFlag(1);

        // A terminal slot that already holds ch moves the index on, unless flag 8 keeps it where
        // it is.
        if (isTerminal() && !overrideFlagged && this.value.equals(ch)) {
            if (!hasFlag(8)) {
                return index + 1;
            }
        } else {
            final int nextResult;
            final boolean storeHere;
            // A slot without flag 2 takes ch here; otherwise ch goes to next, at index + 1.
            if (!hasFlag(2) && !overrideFlagged) {
                nextResult = 0;
                storeHere = true;
            } else {
                final Slot next = this.next;
                nextResult = next == null ? 0 : next.insertValue(index + 1, ch, true);
                storeHere = false;
            }
            final Character value = this.value;
            // The old value is pushed into next before it is overwritten below, shifting values
            // forward. With neither flag 1 nor flag 2 set, storeHere is always true.
            if (value != null && (this.flags & 3) == 0) {
                final Slot next = this.next;
                if (next != null) {
                    next.insertValue(0, value, true);
                }
            }
            if (!storeHere) {
                return nextResult;
            }
            this.value = ch;
            // Flag 8 keeps the index unchanged after storing.
            if (!hasFlag(8)) {
                return index + 1;
            }
        }
        return index;
    }

    /**
     * Null items are skipped, and duplicates collapse because ids is a set.
     */
    public final void addIds(final Integer... array) {
        for (final Integer item : array) {
            if (item != null) {
                ids.add(item);
            }
        }
    }

    /**
     * Generates a hash code for this slot from its flags, value, ids and constraint.
     *
     * @return The hash code value for this slot.
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal slots get equal hash codes.
        final int hashCode;
        if (this.value != null) {
            hashCode = this.value.hashCode();
        } else {
            hashCode = 0;
        }
        return (((hashCode + this.flags * 31) * 31 + this.ids.hashCode()) * 31
                + (this.constraint != null ? this.constraint.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "Slot{value=" + this.value + "}";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.flags);
        parcel.writeSerializable(this.value);
        parcel.writeSerializable(this.constraint);
        // This placeholder must stay null, because the Parcel constructor fails on anything else.
        // Links are not written.
        parcel.writeSerializable(null);
        parcel.writeInt(this.ids.size());
        for (final Integer id : this.ids) {
            parcel.writeInt(id);
        }
    }
}
