/*
 * Immutable value holding a titled section of legal text as a list of paragraphs. It has
 * value-based equality, hashing and string form.
 */
package unnamed;

import java.util.List;

public final class LegalDocumentSection {
    public final String title;
    public final List paragraphs;

    public LegalDocumentSection(String title, List paragraphs) {
        this.title = title;
        this.paragraphs = paragraphs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocumentSection)) {
            return false;
        }
        LegalDocumentSection legalDocumentSection = (LegalDocumentSection) obj;
        // Both fields are compared by value. A null title or paragraph list in this object throws
        // NullPointerException.
        return this.title.equals(legalDocumentSection.title) && this.paragraphs.equals(legalDocumentSection.paragraphs);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as title × 31 + paragraphs, using the same fields as equals.
        int result = (this.title.hashCode() * 31) + this.paragraphs.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LegalDocumentSection(title=" + this.title + ", paragraphs=" + this.paragraphs + ")";
    }
}
