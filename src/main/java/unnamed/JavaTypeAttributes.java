/*
 * Immutable set of attributes describing how a Java type is used: a usage, a flexibility, raw and
 * annotation-parameter flags, a set of visited type parameters and an optional default type. The
 * short constructor fills defaults under a bit mask. copy$default builds a changed copy, and its
 * mask chooses which fields come from the source. equals, hashCode and toString are hand-written,
 * and the first two skip the visited set.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeAttributes {
    public final KotlinType defaultType;
    public final TypeUsage howThisTypeIsUsed;
    public final TypeFlexibility flexibility;
    public final boolean isForAnnotationParameter;
    public final boolean isRaw;
    /**
     * This set is carried along and printed by toString, but it takes no part in equality or
     * hashing.
     */
    public final Set visitedTypeParameters;

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, TypeFlexibility typeFlexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, KotlinType kotlinType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = typeFlexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = set;
        this.defaultType = kotlinType;
    }

    /**
     * Here flexibility is always INFLEXIBLE and defaultType is always null. Bits 4, 8 and 0x10 of
     * the mask replace isRaw, isForAnnotationParameter and set with false, false and null. For
     * example, mask 0x14 keeps isForAnnotationParameter as passed but gives isRaw false and a null
     * set.
     */
    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set set, int mask) {
        this(howThisTypeIsUsed, TypeFlexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 0x10) != 0 ? null : set,
                null);
    }

    /**
     * Bits 2, 4, 16 and 32 of the mask take flexibility, isRaw, set and defaultType from
     * attributes instead of the passed values. Usage and the annotation flag are always copied.
     * For example, mask 0x32 with isRaw true yields a copy that differs from the source only in
     * isRaw being true.
     */
    public static JavaTypeAttributes copy$default(JavaTypeAttributes attributes, TypeFlexibility flexibility, boolean isRaw, Set set, KotlinType kotlinType, int mask) {
        TypeUsage typeUsage = attributes.howThisTypeIsUsed;
        if ((mask & 2) != 0) {
            flexibility = attributes.flexibility;
        }
        if ((mask & 4) != 0) {
            isRaw = attributes.isRaw;
        }
        boolean isForAnnotationParameter = attributes.isForAnnotationParameter;
        if ((mask & 16) != 0) {
            set = attributes.visitedTypeParameters;
        }
        if ((mask & 32) != 0) {
            kotlinType = attributes.defaultType;
        }
        // typeUsage and flexibility must be non-null, so a null flexibility passed with bit 2
        // clear throws NullPointerException here.
        attributes.getClass();
        typeUsage.getClass();
        flexibility.getClass();
        return new JavaTypeAttributes(typeUsage, flexibility, isRaw, isForAnnotationParameter, set, kotlinType);
    }

    /**
     * visitedTypeParameters is left out of the comparison, so attributes that differ only in that
     * set count as equal. hashCode leaves it out too, which keeps the two methods consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes other = (JavaTypeAttributes) obj;
        return AbstractEncoder.isEqual(other.defaultType, this.defaultType) && other.howThisTypeIsUsed == this.howThisTypeIsUsed && other.flexibility == this.flexibility
                && other.isRaw == this.isRaw && other.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    /**
     * Each step adds the next field's hash to the running value times 32, since x*31 + x is x*32.
     * For example, a null defaultType starts the value at 0, so withUsage is just the usage hash,
     * and isRaw true then adds 1 at its own step.
     */
    @Override
    public final int hashCode() {
        ClassOwner type = this.defaultType;
        int hashCode;
        if (type != null) {
            hashCode = type.hashCode();
        } else {
            hashCode = 0;
        }
        int shifted = hashCode * 31;
        int withUsage = this.howThisTypeIsUsed.hashCode() + shifted + hashCode;
        int withFlexibility = this.flexibility.hashCode() + withUsage * 31 + withUsage;
        int withRaw = withFlexibility * 31 + (this.isRaw ? 1 : 0) + withFlexibility;
        return withRaw * 31 + (this.isForAnnotationParameter ? 1 : 0) + withRaw;
    }

    @Override
    public String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ")";
    }
}
