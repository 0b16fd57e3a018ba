/*
 * Serializes a settings record through Externalizable in a fixed order: title, description, an
 * item count followed by the items, a flag and optional first extra, a flag and optional second
 * extra, and enabled. readExternal must read in exactly the order writeExternal writes, or every
 * later field is misread.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SerializableSettings implements Externalizable {
    public String title = "";
    public String description = "";
    /**
     * readExternal appends to this list rather than replacing its contents.
     */
    public final ArrayList items = new ArrayList();
    public String firstExtra = "";
    public boolean hasFirstExtra;
    public String secondExtra = "";
    public boolean hasSecondExtra;
    public boolean enabled = false;

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        this.title = objectInput.readUTF();
        this.description = objectInput.readUTF();
        int i = objectInput.readInt();
        // A count of zero or less reads no items.
        while (i > 0) {
            this.items.add(objectInput.readUTF());
            i--;
        }
        // When a flag is false, that extra and its has-flag keep their current values.
        if (objectInput.readBoolean()) {
            String utf = objectInput.readUTF();
            this.hasFirstExtra = true;
            this.firstExtra = utf;
        }
        if (objectInput.readBoolean()) {
            String utf2 = objectInput.readUTF();
            this.hasSecondExtra = true;
            this.secondExtra = utf2;
        }
        this.enabled = objectInput.readBoolean();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeUTF(this.title);
        objectOutput.writeUTF(this.description);
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            objectOutput.writeUTF((String) arrayList.get(i));
        }
        boolean z = this.hasFirstExtra;
        // The flag is written even when it is false, so the reader knows whether a string follows.
        objectOutput.writeBoolean(z);
        if (z) {
            objectOutput.writeUTF(this.firstExtra);
        }
        boolean z2 = this.hasSecondExtra;
        objectOutput.writeBoolean(z2);
        if (z2) {
            objectOutput.writeUTF(this.secondExtra);
        }
        objectOutput.writeBoolean(this.enabled);
    }
}
