/*
 * Wraps a simple type to mark it as definitely not-null; it reports itself as a type variable and
 * is never marked nullable. Replacing attributes or the delegate builds a new wrapper around the
 * updated delegate. Asking for a nullable version drops the wrapper and returns the delegate made
 * nullable. refineType turns any type into its not-null form and adds a wrapper only where
 * stripping nullability alone is not enough.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingTypeNode implements TypeVariableMarker {
    public final SimpleTypeNode delegate;

    public DefinitelyNotNullType(SimpleTypeNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isTypeVariable() {
        return true;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final SimpleTypeNode getDelegate() {
        return this.delegate;
    }

    @Override
    public final UnwrappedTypeNode refineType(NodeParent replacement) {
        UnwrappedTypeNode unwrapped = replacement.unwrap();
        // Types that are neither nullable nor type parameters are already not-null and pass
        // through unchanged.
        if (!TypeNullability.isNullable(unwrapped) && !TypeNullability.isTypeParameter(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof SimpleTypeNode) {
            SimpleTypeNode simpleType = (SimpleTypeNode) unwrapped;
            SimpleTypeNode notNullType = simpleType.makeNullableAsSpecified(false);
            // The wrapper is kept only when the original simple type was nullable; a non-nullable
            // type parameter is returned as its bare not-null form.
            return !TypeNullability.isNullable(simpleType) ? notNullType : new DefinitelyNotNullType(notNullType);
        }
        // Types that are neither simple nor flexible are reported as unexpected, and the method
        // yields null.
        if (!(unwrapped instanceof FlexibleTypeNode)) {
            TypeErrors.unexpectedType(unwrapped, "Incorrect type: ");
            return null;
        }
        FlexibleTypeNode flexibleType = (FlexibleTypeNode) unwrapped;
        // Each bound of a flexible type is made not-null separately and wrapped only if that bound
        // was nullable; the pair is then rebuilt with the original type's modifier.
        SimpleTypeNode lower = flexibleType.lowerBound;
        SimpleTypeNode notNullLower = lower.makeNullableAsSpecified(false);
        if (TypeNullability.isNullable(lower)) {
            notNullLower = new DefinitelyNotNullType(notNullLower);
        }
        SimpleTypeNode upper = flexibleType.upperBound;
        SimpleTypeNode notNullUpper = upper.makeNullableAsSpecified(false);
        if (TypeNullability.isNullable(upper)) {
            notNullUpper = new DefinitelyNotNullType(notNullUpper);
        }
        return TypeModifiers.applyModifier(FlexibleTypes.createFlexibleType(notNullLower, notNullUpper), TypeModifiers.unwrapModifier(unwrapped));
    }

    @Override
    public final SimpleTypeNode replaceAttributes(TypeAttributeSet attributes) {
        return new DefinitelyNotNullType(getDelegate().replaceAttributes(attributes));
    }

    @Override
    public final SimpleTypeNode makeNullableAsSpecified(boolean nullable) {
        if (nullable) {
            return getDelegate().makeNullableAsSpecified(true);
        }
        // Requesting a not-null version keeps this instance, since it is already not-null.
        return this;
    }

    @Override
    public final UnwrappedTypeNode withAttributes(TypeAttributeSet attributes) {
        return new DefinitelyNotNullType(getDelegate().replaceAttributes(attributes));
    }

    @Override
    public final DelegatingTypeNode replaceDelegate(SimpleTypeNode newDelegate) {
        return new DefinitelyNotNullType(newDelegate);
    }
}
