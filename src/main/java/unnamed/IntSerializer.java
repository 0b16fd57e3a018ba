/*
 * Serializer for Kotlin Int values. Its descriptor is named kotlin.Int with the INT primitive
 * kind. Reading boxes the decoder's int, and writing encodes the value's int form.
 */
package unnamed;

public final class IntSerializer implements Property {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override 
    public final Object deserialize( Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override 
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize( Encoder encoder, Object obj) {
        // The cast accepts any Number. A Long or Double is narrowed by intValue, and a non-Number
        // throws ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
