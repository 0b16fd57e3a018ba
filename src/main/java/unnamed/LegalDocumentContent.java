/*
 * An immutable title, summary and list of sections, with equality, hashing and text form over all
 * three.
 */
package unnamed;

import java.util.List;

public final class LegalDocumentContent {
    public final String title;
    public final String summary;
    public final List sections;

    /**
     * The constructor takes sections before summary, unlike the field order; the list reference is
     * stored without copying.
     */
    public LegalDocumentContent(String title, List sections, String summary) {
        this.title = title;
        this.summary = summary;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object properties) {
        if (this == properties) {
            return true;
        }
        if (!(properties instanceof LegalDocumentContent)) {
            return false;
        }
        LegalDocumentContent privacypolicycontent = (LegalDocumentContent) properties;
        // The sections lists compare with List.equals, so element order and each element's equals
        // decide the result.
        return this.title.equals(privacypolicycontent.title) && this.summary.equals(privacypolicycontent.summary) && this.sections.equals(privacypolicycontent.sections);
    }

    @Override
    public final int hashCode() {
        // The title hash is combined with summary under multiplier 31, and the sections hash is
        // added without a further multiply.
        return this.sections.hashCode() + StringUtils3.combine(this.title.hashCode() * 31, 31, this.summary);
    }

    @Override
    public final String toString() {
        return FormatHelpers.appendList(TextFormatUtils.newBuilder("LegalDocumentContent(title=", this.title, ", summary=", this.summary, ", sections="), this.sections, ")");
    }
}
