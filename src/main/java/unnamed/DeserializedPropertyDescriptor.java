/*
 * A property descriptor built from a PropertyProto plus the name resolver, type table, container
 * source and deserialization source needed to interpret it. The constructor checks its required
 * arguments for null and rejects kind 0. createCopy carries every stored proto-related field into
 * the new descriptor.
 */
package unnamed;

public final class DeserializedPropertyDescriptor extends PropertyDescriptorBase implements DeserializedMember {

    @Override
    public final MessageBase getProto() {
        return proto;
    }

    @Override
    public final boolean isExternal() {
        // Reads the external flag from the proto's flags word, not from a field of this object.
        return ProtoFlags.IS_EXTERNAL.get(proto.flags);
    }

    @Override
    public final NotificationParams getTypeTable() {
        return typeTable;
    }

    @Override
    public final NameResolver getNameResolver() {
        return nameResolver;
    }

    @Override
    public final DeserializationSource getDeserializationSource() {
        return deserializationInfo;
    }

    @Override
    public final PropertyDescriptorBase createCopy(DeclarationOwner newOwner, DeclarationName newName, Visibility newVisibility, NavigationState original, int kind, PropertyName source) {
        newOwner.getClass();
        newName.getClass();
        newVisibility.getClass();
        // Kind 0 is rejected, and throw null raises a NullPointerException. A nonzero kind also
        // requires a non-null source.
        if (kind != 0) {
            source.getClass();
            // The copy shares proto, nameResolver, typeTable, containerSource and
            // deserializationInfo with this descriptor and swaps in only the owner, name,
            // visibility, original, kind and source.
            return new DeserializedPropertyDescriptor(newOwner, original, getAnnotations(), newName, newVisibility, isVar, source, kind, isConst, lateInit, isExternal(), hasGetter, expect, proto, nameResolver, typeTable, containerSource, deserializationInfo);
        }
        throw null;
    }

    public DeserializedPropertyDescriptor(DeclarationOwner containingDeclaration, NavigationState original, AnnotationSet annotations, DeclarationName name, Visibility visibility, boolean isVar, PropertyName source, int kind, boolean isConst, boolean lateInit, boolean hasSetter, boolean hasGetter, boolean expect, PropertyProto proto, NameResolver nameResolver, NotificationParams typeTable, ItemListHolder containerSource, DeserializationSource deserializationInfo) {
        containingDeclaration.getClass();
        annotations.getClass();
        name.getClass();
        visibility.getClass();
        source.getClass();
        // Kind 0 fails here with a NullPointerException before the superclass is set up.
        if (kind == 0) {
            throw null;
        }
        nameResolver.getClass();
        containerSource.getClass();
        // The descriptor kind passed up is always DescriptorKinds.DEFAULT, whatever the caller
        // supplies.
        super(containingDeclaration, original, annotations, name, visibility, isVar, source, kind, DescriptorKinds.DEFAULT, isConst, lateInit, expect, hasSetter, hasGetter);
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.containerSource = containerSource;
        this.deserializationInfo = deserializationInfo;
    }

    public final PropertyProto proto;
    public final NameResolver nameResolver;
    public final NotificationParams typeTable;
    public final ItemListHolder containerSource;
    public final DeserializationSource deserializationInfo;

}
