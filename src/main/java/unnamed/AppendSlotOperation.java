/*
 * Appends one value to the slots of a group that is already written, found through an anchor, and
 * only while the slot writer is not inserting. emit reads the anchor and the value from the
 * argument list and records a ValueHolder's element in the coordinator's pending edits. It then
 * opens a one-slot gap at the position computed from slotEnd(anchorIndex + 1), stores the value
 * there and restores the writer's cursor.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendSlotOperation extends ParameterDescriptor {
    public static final AppendSlotOperation DEFAULT = new AppendSlotOperation(0, 2, 1);

    @Override // unnamed.ParameterDescriptor
    public final void emit(ArgumentList arraySet, ContentHolder contentHolder, SlotWriter slotWriter, CityUpdateCoordinator cityUpdateCoordinator) {
        Anchor anchor = (Anchor) arraySet.get(0);
        Object obj = arraySet.get(1);
        // Only a ValueHolder value adds an entry to pendingEdits; any other value is stored
        // without one.
        if (obj instanceof ValueHolder) {
            Element element = ((ValueHolder) obj).element;
            ((ArrayList) cityUpdateCoordinator.pendingEdits).add(element);
        }
        if (slotWriter.insertingDepth != 0) {
            TimeZoneResolver.throwComposeInternalError("Can only append a slot if not current inserting");
            throw null;
        }
        // The cursor is saved and parked on the target slot before shiftGroup(1, anchorIndex) adds
        // the slot, then restored at the end.
        int i = slotWriter.index;
        int i2 = slotWriter.end;
        int anchorIndex = slotWriter.anchorIndex(anchor);
        int computeIndex = slotWriter.computeIndex(slotWriter.groups, slotWriter.slotEnd(anchorIndex + 1));
        slotWriter.index = computeIndex;
        slotWriter.end = computeIndex;
        slotWriter.shiftGroup(1, anchorIndex);
        // A saved cursor at or past the insertion point moves up by one so it stays on the same
        // slot: a saved index of 10 with insertion at 8 becomes 11.
        if (i >= computeIndex) {
            i++;
            i2++;
        }
        slotWriter.slots[computeIndex] = obj;
        slotWriter.index = i;
        slotWriter.end = i2;
    }

    @Override // unnamed.ParameterDescriptor
    public final String describeObjectParameter(int i) {
        return i == 0 ? "anchor" : i == 1 ? "value" : super.describeObjectParameter(i);
    }

    public AppendSlotOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
