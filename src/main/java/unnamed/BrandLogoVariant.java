/*
 * Wraps an int logo variant as a value object whose equality, hash and text all come from that int
 * alone, so equal numbers compare equal.
 */
package unnamed;

/** The app's brand logo variant (1 to 3: R.drawable.app_logo_1..3), chosen in Settings. */
public final class BrandLogoVariant {
    public final int value;

    public BrandLogoVariant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrandLogoVariant && ((BrandLogoVariant) other).value == value;
    }

    @Override
    public int hashCode() {
        // The hash is the number itself, consistent with equals.
        return value;
    }

    @Override
    public String toString() {
        return "BrandLogoVariant(value=" + value + ")";
    }
}
