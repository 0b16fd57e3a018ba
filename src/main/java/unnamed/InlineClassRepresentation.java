/*
 * Pairs the name of an inline class's underlying property with its underlying type; matching looks
 * only at the name, and toString prints both fields.
 */
package unnamed;

public final class InlineClassRepresentation extends InlineClassBase {

    public final PropertyName underlyingPropertyName;
    public final UnderlyingType underlyingType;

    public InlineClassRepresentation(PropertyName underlyingPropertyName, UnderlyingType underlyingType) {
        super();
        this.underlyingType = underlyingType;
        this.underlyingPropertyName = underlyingPropertyName;
    }

    @Override
    public final boolean matchesPropertyName(PropertyName propertyName) {
        // The underlying type plays no part in this check.
        return this.underlyingPropertyName.equals(propertyName);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
