/*
 * GenericArrayType value whose component type is resolved once at construction by
 * GeneralUtils.toResolvedType. Equality with any GenericArrayType implementation is delegated to
 * GeneralUtils.typesEqual. Hashing and printing use only the component type.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * The implementation for a {@link GenericArrayType}.
 */
public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // A null component type throws NullPointerException here, before resolution.
        Objects.requireNonNull(type);
        this.componentType = GeneralUtils.toResolvedType(type);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof GenericArrayType) && GeneralUtils.typesEqual(this, (GenericArrayType) other);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.typeName(this.componentType) + "[]";
    }
}
