/*
 * Serializer that only reports structure: it names its single element serializer as its only child
 * and has no type-parameter serializers. serialize, deserialize and getDescriptor all throw
 * IllegalStateException, so only the two serializer-list queries can be used on it.
 */
package unnamed;

public final class DelegatingSerializer implements GeneratedSerializer {

    public final Property elementSerializer;

    public DelegatingSerializer(Property property) {
        this.elementSerializer = property;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Property[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return SerializerConstants.EMPTY_SERIALIZERS;
    }

    @Override
    public final Property[] childSerializers() {
        // Builds a new one-element array on every call, so a caller that changes the returned
        // array does not change the stored field.
        return new Property[]{this.elementSerializer};
    }
}
