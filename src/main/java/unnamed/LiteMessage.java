/*
 * Holds message fields in a FieldSet and supports freezing, comparison and cloning, plus a static
 * writer that encodes one field value to a CodedWriter. makeImmutable first freezes every nested
 * AbstractMessage through the schema from SchemaRegistry, then replaces the field set's two maps
 * with unmodifiable views and marks both the set and this object immutable. equals and hashCode
 * depend only on the field set, so two instances with equal sets compare equal.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LiteMessage {
    public static final int ZERO;
    /**
     * Set by makeImmutable and never cleared; it lets repeat calls return at once.
     */
    public boolean immutable;
    public final FieldSet fields;

    static {
        ZERO = 0;
        new LiteMessage(0);
    }

    /**
     * Starts with a new, mutable, empty field set.
     */
    public LiteMessage() {
        FieldSet newFieldSet = FieldSet.newFieldSet();
        this.fields = newFieldSet;
    }

    // Builds an empty instance and freezes it right away.
    public LiteMessage(int i) {
        FieldSet newFieldSet = FieldSet.newFieldSet();
        this.fields = newFieldSet;
        makeImmutable();
        // The second call returns straight away because the first already set immutable.
        makeImmutable();
    }

    /**
     * Writes the tag for the field number with the type's wire type, then the value in the
     * encoding picked by the type's ordinal; value must already be the boxed type that branch
     * casts to, or a ClassCastException is thrown.
     */
    public static void writeField(CodedWriter writer, FieldType type, int number, Object value) throws IOException {
        // Group values are framed by a start tag with wire type 3 and an end tag with wire type 4
        // instead of a length prefix, so no size is computed.
        if (type == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) value;
            writer.writeTag(number, 3);
            messageLite.writeTo(writer);
            writer.writeTag(number, 4);
            return;
        }
        writer.writeTag(number, type.wireType);
        switch (type.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE 754 bit patterns, so NaN
                // payloads pass through unchanged.
                writer.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
                writer.writeUInt64(((Long) value).longValue());
                return;
            case 3:
                writer.writeUInt64(((Long) value).longValue());
                return;
            case 4:
                writer.writeInt32(((Integer) value).intValue());
                return;
            case 5:
                writer.writeFixed64(((Long) value).longValue());
                return;
            case 6:
                writer.writeFixed32(((Integer) value).intValue());
                return;
            case 7:
                writer.writeBool((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                if (value instanceof ByteString) {
                    writer.writeBytes((ByteString) value);
                    return;
                } else {
                    writer.writeString((String) value);
                    return;
                }
            case 9:
                ((MessageLite) value).writeTo(writer);
                return;
            case 10:
                MessageLite nested = (MessageLite) value;
                // Length-delimited nested message: its serialized size goes first so a reader
                // knows where it ends, then its bytes.
                writer.writeUInt32(((AbstractMessage) nested).getSerializedSize(null));
                nested.writeTo(writer);
                return;
            case 11:
                if (value instanceof ByteString) {
                    writer.writeBytes((ByteString) value);
                    return;
                }
                // Raw byte arrays get the same kind of length prefix; a ByteString is handed to
                // writeBytes whole.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                writer.writeUInt32(length);
                writer.writeRawBytes(bytes, 0, length);
                return;
            case 12:
                writer.writeUInt32(((Integer) value).intValue());
                return;
            case 13:
                writer.writeInt32(((Integer) value).intValue());
                return;
            case 14:
                writer.writeFixed32(((Integer) value).intValue());
                return;
            case 15:
                writer.writeFixed64(((Long) value).longValue());
                return;
            case 16:
                int intValue = ((Integer) value).intValue();
                // ZigZag mapping keeps small negatives short: -1 gives (-2) ^ (-1) = 1 and 1 gives
                // 2 ^ 0 = 2, so values interleave as 0, -1, 1, -2 mapping to 0, 1, 2, 3.
                writer.writeUInt32((intValue << 1) ^ (intValue >> 31));
                return;
            case 17:
                long longValue = ((Long) value).longValue();
                // Same ZigZag mapping for 64-bit values, with the sign taken by shifting right 63.
                writer.writeUInt64((longValue << 1) ^ (longValue >> 63));
                return;
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldSet fieldSet = this.fields;
        int size = fieldSet.entries.size();
        // Nested messages are frozen before the field set's own maps, so no mutable child stays
        // reachable through a frozen parent.
        for (int i = 0; i < size; i++) {
            Map.Entry entryAt = fieldSet.entryAt(i);
            if (entryAt.getValue() instanceof AbstractMessage) {
                Object value = entryAt.getValue();
                AbstractMessage abstractMessage = (AbstractMessage) value;
                Class<?> cls = abstractMessage.getClass();
                SchemaRegistry.INSTANCE.getClass();
                SchemaRegistry.INSTANCE.schemaFor(cls).makeImmutable(abstractMessage);
                abstractMessage.markImmutable();
            }
        }
        // The map freezing below is reached only when the set is already immutable or both its
        // entry list and its overflow entries are empty; otherwise the method leaves through
        // ServiceDispatcher.throwClassCast and immutable stays false.
        if (!fieldSet.immutable) {
            if (fieldSet.entries.size() > 0) {
                fieldSet.entryAt(0).getKey().getClass();
                ServiceDispatcher.throwClassCast();
                return;
            }
            Iterator iterator = fieldSet.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ServiceDispatcher.throwClassCast();
                return;
            }
        }
        if (!fieldSet.immutable) {
            // Empty maps are swapped for the shared Collections.EMPTY_MAP instead of being
            // wrapped.
            fieldSet.data = fieldSet.data.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.data);
            fieldSet.extensions = fieldSet.extensions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.extensions);
            fieldSet.immutable = true;
        }
        this.immutable = true;
    }

    // Only an empty field set yields a copy here.
    @Override
    public final Object clone() {
        LiteMessage liteMessage = new LiteMessage();
        FieldSet other = this.fields;
        // A first entry with a null key ends in throw null, which raises NullPointerException; any
        // other key goes to ServiceDispatcher.throwClassCast.
        if (other.entries.size() <= 0) {
            Iterator iterator = other.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return liteMessage;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ServiceDispatcher.throwClassCast();
            return null;
        }
        Map.Entry entryAt = other.entryAt(0);
        if (entryAt.getKey() == null) {
            entryAt.getValue();
            throw null;
        }
        ServiceDispatcher.throwClassCast();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the immutable flag, so a frozen and a mutable instance with equal field
        // sets are equal.
        if (obj instanceof LiteMessage) {
            return this.fields.equals(((LiteMessage) obj).fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it hashes the same field set.
        return this.fields.hashCode();
    }
}
