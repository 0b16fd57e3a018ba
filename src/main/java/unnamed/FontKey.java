/*
 * Composite lookup key over a type request, a font style and a font synthesis value, with equals
 * and hashCode defined over all three.
 */
package unnamed;

public final class FontKey {
    public final e06 typeRequest;
    public final zi5 fontStyle;
    public final aq4 fontSynthesis;

    public FontKey(e06 typeRequest, zi5 fontStyle, aq4 fontSynthesis) {
        this.typeRequest = typeRequest;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    /**
     * The type request is compared through lo2.F, but style and synthesis are compared by
     * reference with ==.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        } else if (other instanceof FontKey) {
            FontKey key = (FontKey)other;
            if (lo2.F(this.typeRequest, key.typeRequest) && this.fontStyle == key.fontStyle && this.fontSynthesis == key.fontSynthesis) {
                return result;
            }

            return false;
        } else {
            return false;
        }
    }

    // 887503681 is 31^6.
    @Override
    public final int hashCode() {
        // Null fields count as 0, and int overflow wraps silently; when all three fields are null
        // the hash is 0.
        return (((this.typeRequest != null ? this.typeRequest.hashCode() : 0) * 31 + (this.fontStyle != null ? this.fontStyle.hashCode() : 0)) * 887503681 + (this.fontSynthesis != null ? this.fontSynthesis.hashCode() : 0)) * 887503681;
    }
}
