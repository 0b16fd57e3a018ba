/*
 * Serializer for plain strings: it reads and writes through the Decoder and Encoder string methods
 * and describes itself as the primitive kotlin.String kind.
 */
package unnamed;

public final class StringSerializer implements Property {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * A null value fails at getClass before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        str.getClass();
        encoder.encodeString(str);
    }
}
