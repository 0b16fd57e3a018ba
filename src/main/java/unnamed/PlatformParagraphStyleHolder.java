/*
 * Value type wrapping a single includeFontPadding flag, with a shared DEFAULT instance and a
 * no-argument constructor that both set it to false; equals and hashCode depend on that flag
 * alone.
 */
package unnamed;

public final class PlatformParagraphStyleHolder {
    public static final PlatformParagraphStyleHolder DEFAULT;
    public final boolean includeFontPadding;

    static {
        DEFAULT = new PlatformParagraphStyleHolder(false);
    }

    public PlatformParagraphStyleHolder() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyleHolder(boolean z) {
        this.includeFontPadding = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlatformParagraphStyleHolder)) {
                return false;
            }
            if (this.includeFontPadding != ((PlatformParagraphStyleHolder) obj).includeFontPadding) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag hash plus zero: 38161 for true (1231*31) and 38347 for
        // false (1237*31).
        return Integer.hashCode(0) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.includeFontPadding;
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(z);
        // The emoji part of the text is fixed and reflects no field.
        sb.append(", emojiSupportMatch=EmojiSupportMatch.Default)");
        return sb.toString();
    }
}
