/*
 * Wraps a SimpleType delegate together with an enhancement and keeps that enhancement attached
 * through type operations. Each operation works on the delegate, then re-wraps or recombines the
 * result with the enhancement.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedType extends TypeBase implements TypeEnhancement {
    public final SimpleType delegate;
    public final ClassOwner enhancement;

    public EnhancedType(SimpleType delegate, ClassOwner enhancement) {
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final ClassOwner getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final UnwrappedType getDelegate() {
        return this.delegate;
    }

    @Override
    public final UnwrappedType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineEnhancement(kotlinTypeRefiner);
    }

    @Override
    public final SimpleType withNullability(boolean nullable) {
        // Applies the nullability to the delegate and to the enhancement's type constructor, then
        // combines the two through applyModifier. The cast throws if applyModifier returns
        // anything other than a SimpleType.
        UnwrappedType wrapped = AppHelper.applyModifier(this.delegate.withNullability(nullable), this.enhancement.getTypeConstructor().makeNullableAsSpecified(nullable));
        return (SimpleType) wrapped;
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        UnwrappedType wrapped = AppHelper.applyModifier(this.delegate.replaceAttributes(newAttributes), this.enhancement);
        return (SimpleType) wrapped;
    }

    @Override
    public final SimpleType getOrigin() {
        return this.delegate;
    }

    @Override
    public final SimpleType refineDelegate(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineEnhancement(kotlinTypeRefiner);
    }

    @Override
    public final TypeBase replaceDelegate(SimpleType delegate) {
        return new EnhancedType(delegate, this.enhancement);
    }

    @Override
    public final EnhancedType refineEnhancement(KotlinTypeRefiner kotlinTypeRefiner) {
        // Refines only the delegate; the enhancement must be non-null and is reused unchanged.
        // Both refineType and refineDelegate end up here.
        ClassOwner enhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedType((SimpleType) this.delegate.refineType(kotlinTypeRefiner), enhancement);
    }

    @Override
    public final String toString() {
        // Prints as [@EnhancedForWarnings(E)] D, where E is the enhancement and D is the delegate.
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }
}
