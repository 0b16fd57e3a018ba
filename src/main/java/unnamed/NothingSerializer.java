/*
 * Serializer for kotlin.Nothing, which has no values: deserialize and serialize always throw
 * SerializationException, so only the descriptor and the shared INSTANCE are usable.
 */
package unnamed;

public final class NothingSerializer implements Property {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
