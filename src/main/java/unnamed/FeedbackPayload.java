/*
 * Externalizable record with an optional body, two lists of ints and an optional follow-up text.
 * writeExternal emits each optional part as a presence boolean followed by the string only when it
 * is true, and each list as a count followed by that many ints. readExternal consumes exactly the
 * same sequence in the same order, so any change to one method must be mirrored in the other or
 * older streams will be misread.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class FeedbackPayload implements Externalizable {
    public String body = "";

    public final ArrayList<Integer> ids = new ArrayList<>();

    public final ArrayList<Integer> otherIds = new ArrayList<>();

    /**
     * Decides whether body is written; body's own contents are not used as the presence test.
     */
    public boolean hasBody;

    public boolean hasFollowUp;

    public String followUp = "";

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException {
        // When the presence flag is false, no string follows, and hasBody and body keep whatever
        // values they had before.
        if (objectInput.readBoolean()) {
            String readUTF = objectInput.readUTF();
            this.hasBody = true;
            this.body = readUTF;
        }
        // Values are appended to the existing list without clearing it, so reading into an
        // instance that already has ids keeps the old entries; a count of zero or less reads
        // nothing.
        int readInt2 = objectInput.readInt();
        for (int i2 = 0; i2 < readInt2; i2++) {
            this.ids.add(Integer.valueOf(objectInput.readInt()));
        }
        int readInt3 = objectInput.readInt();
        for (int i3 = 0; i3 < readInt3; i3++) {
            this.otherIds.add(Integer.valueOf(objectInput.readInt()));
        }
        if (objectInput.readBoolean()) {
            String readUTF2 = objectInput.readUTF();
            this.hasFollowUp = true;
            this.followUp = readUTF2;
        }
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeBoolean(this.hasBody);
        // writeUTF throws UTFDataFormatException when the encoded string is longer than 65535
        // bytes, so a very long body makes the write fail.
        if (this.hasBody) {
            objectOutput.writeUTF(this.body);
        }
        ArrayList<Integer> arrayList = this.ids;
        int size = arrayList.size();
        // The count comes before the values: ids [4, 9] are written as 2, 4, 9.
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            objectOutput.writeInt(arrayList.get(i).intValue());
        }
        ArrayList<Integer> arrayList2 = this.otherIds;
        int size2 = arrayList2.size();
        objectOutput.writeInt(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            objectOutput.writeInt(arrayList2.get(i2).intValue());
        }
        objectOutput.writeBoolean(this.hasFollowUp);
        // The follow-up text is written only when its flag is set, which matches the optional read
        // at the end of readExternal.
        if (this.hasFollowUp) {
            objectOutput.writeUTF(this.followUp);
        }
    }
}
