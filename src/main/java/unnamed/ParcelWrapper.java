/*
 * Reads and writes a region of an android.os.Parcel as a series of fields, each with an int size
 * followed by an int id. Reading walks the headers forward with seekField. Writing reserves a
 * header in startField and fills in the previous field's size once the next field begins. Child
 * wrappers cover a nested region, indent two more spaces, and share the parent's three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWrapper extends ParcelBase {
    public final String indent;
    public final Parcel parcel;
    public final int start;
    public final int end;
    /**
     * Maps each field id to the parcel offset of its header, so its size slot can be rewritten
     * later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Read cursor; it starts at start and only moves forward by whole field sizes.
     */
    public int position;
    /**
     * Despite its name, this holds the id of the last field begun, -1 before any; startField uses
     * it to find the offset to patch.
     */
    public int lastFieldOffset = -1;
    /**
     * Id read from the most recent header, -1 before any read; the text "-1" sorts before any text
     * of digits, so the first scan is never cut short.
     */
    public int lastFieldId = -1;

    public ParcelWrapper(Parcel parcel, final int start, int end, String indent, KeyedArrayMap firstCache, KeyedArrayMap secondCache, KeyedArrayMap thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    /**
     * Covers the parcel from its current position up to its data size, with no indent and fresh
     * caches.
     */
    public ParcelWrapper(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new KeyedArrayMap(0), new KeyedArrayMap(0), new KeyedArrayMap(0));
    }

    @Override // unnamed.ParcelBase
    public final ParcelWrapper createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // The child ends where the read cursor stands; if nothing has been read yet, the cursor
        // still equals start and the parent's end is used instead.
        int childEnd = this.position;
        int fieldStart = this.start;
        int fieldEnd = this.end;
        if (childEnd == fieldStart) {
            childEnd = fieldEnd;
        }
        String childIndent = RegexUtils.appendAll(new StringBuilder(), this.indent, "  ");
        // The child begins at the parcel's live position, not at this wrapper's cursor, and passes
        // along the same cache objects.
        return new ParcelWrapper(parcel, dataPosition, childEnd, childIndent, firstCache, this.secondCache, this.thirdCache);
    }

    @Override // unnamed.ParcelBase
    public final boolean seekField(int fieldId) {
        // Skips forward field by field (size, id) until the requested id is reached.
        while (true) {
            int currentPosition = this.position;
            // Hitting the region end stops the scan, and the final check then reports whether the
            // last header read matched.
            if (currentPosition >= this.end) {
                break;
            }
            int currentId = this.lastFieldId;
            if (currentId == fieldId) {
                return true;
            }
            // Ids are compared as decimal text, and the scan stops once the current id's text
            // sorts after the requested one's.
            if (String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
                break;
            }
            int readPosition = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(readPosition);
            // The size includes the 8-byte header, so adding it moves the cursor to the next
            // header. A header at 100 with size 20 puts the next one at 120.
            int fieldSize = parcel.readInt();
            this.lastFieldId = parcel.readInt();
            this.position += fieldSize;
        }
        return this.lastFieldId == fieldId;
    }

    @Override // unnamed.ParcelBase
    public final void startField(int fieldId) {
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        int previousField = this.lastFieldOffset;
        if (previousField >= 0) {
            // Patch the size of the previous field now that its end is known.
            int fieldStart = sparseIntArray.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The size counts from the header's own size slot. A header at 40 and a current
            // position of 72 give 32, written back at 40.
            int fieldSize = dataPosition - fieldStart;
            parcel.writeInt(fieldSize);
            // Restoring the position lets writing continue after the previous field's data.
            parcel.setDataPosition(dataPosition);
        }
        this.lastFieldOffset = fieldId;
        // A repeated id overwrites its earlier offset, so only the newest header for that id can
        // be patched.
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // Zero holds the size slot until the next startField rewrites it.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
