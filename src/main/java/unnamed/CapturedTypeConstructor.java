/*
 * Builds a type constructor around a single type projection: it reports no parameters, no single
 * supertype and no denotable form. Its supertype list is derived from the projection's variance,
 * and its built-ins come from the projected type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements TypeConstructor {
    public final TypeProjection projection;
    public SupertypeHolder supertypeHolder;

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        // Throws NullPointerException at once if the projection is null.
        typeProjection.getClass();
        this.projection = typeProjection;
        typeProjection.getProjectionKind();
    }

    @Override
    public final TypeDescriptor getSupertype() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        ClassOwner supertype;
        // For an out projection such as "out T" the list is [T]; for any other variance it is the
        // built-ins' default type.
        if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            supertype = this.projection.getType();
        } else {
            supertype = getBuiltIns().getDefaultType();
        }
        supertype.getClass();
        return (Collection) ComposeScreenUtils.singletonListOf(supertype);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // Built-ins are read through the projected type's own constructor, so they match that
        // type.
        BuiltIns builtIns = this.projection.getType().getTypeConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
