/*
 * Finds user-perceived character boundaries in a fixed text with a java.text character
 * BreakIterator; each method returns the next or previous boundary, or BreakIterator.DONE when
 * none exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends StringFormatter2 {
    public final BreakIterator segmenter;

    public GraphemeSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.segmenter = characterInstance;
    }

    @Override
    public final int nextBoundary(int offset) {
        return this.segmenter.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return this.segmenter.preceding(offset);
    }
}
