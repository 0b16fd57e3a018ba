/*
 * Finds the text range after or before an offset, with the kind of unit chosen by kind. Kind 0
 * takes each span between consecutive boundaries of a BreakIterator held in delegate. Kind 1 keeps
 * only spans that start at a letter or digit and end where such a run ends. Any other kind works
 * on lines of a TextLayout held in delegate. The delegate must already be set, and initialize must
 * give it and the finder the same text. nextBoundary and previousBoundary then return a start/end
 * pair from getRange, or null when no unit lies in that direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends TextLayoutIterator {
    /**
     * These finders are shared at class level. initialize replaces the stored text and the
     * iterator's text of the single instance, so every user of a shared finder sees the text
     * passed to it last.
     */
    public static TextBoundaryFinder characterIterator;
    public static TextBoundaryFinder wordIterator;
    public static TextBoundaryFinder lineIterator;

    /**
     * The {@link BreakIterator} for kinds 0 and 1, or the {@link TextLayout} for any other kind.
     */
    public Object delegate;

    /**
     * Values 0 and 1 use the BreakIterator path and every other value uses the TextLayout path.
     * The value is fixed at construction.
     */
    public final int kind;

    public TextBoundaryFinder(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int[] nextBoundary(int n) {
        // Returns the first unit that starts at or after n. A negative n counts as 0, and an n at
        // or past the text length yields null.
        final int kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0: {
                final int length = getText().length();
                if (length > 0 && n < length) {
                    if (n < 0) {
                        n = 0;
                    }
                    // Walks forward over boundaries until n is itself one, and the unit then runs
                    // from n to the next boundary. Example: with boundaries at 0, 1 and 2, n=0
                    // gives (0,1).
                    do {
                        final BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        final boolean boundary = iterator.isBoundary(n);
                        final BreakIterator iterator1 = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (iterator1 == null) {
                                LateInit.throwUninitialized("impl");
                                throw null;
                            }
                            final int following = iterator1.following(n);
                            // A result of -1 means n was the last boundary, the text end, so no
                            // unit follows.
                            if (following == -1) {
                                return range;
                            }
                            return getRange(n, following);
                        }
                        if (iterator1 == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        // When n is not a boundary, it jumps to the next boundary and tests again.
                        // The loop ends when following returns -1.
                        n = iterator1.following(n);
                    } while (n != -1);
                }
                return range;
            }
            case 1:
                if (getText().length() > 0 && n < getText().length()) {
                    if (n < 0) {
                        n = 0;
                    }
                    do {
                        // The scan stops at the first offset that holds a letter or digit. The
                        // range runs from there to the next boundary and is kept only if
                        // isEndBoundary confirms that the boundary closes the run.
                        if (isLetterOrDigitAt(n) || isLetterOrDigitAt(n) && (n == 0 || !isLetterOrDigitAt(n - 1))) {
                            final BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                LateInit.throwUninitialized("impl");
                                throw null;
                            }
                            final int following = iterator.following(n);
                            // If the boundary does not close a run, range stays null and the
                            // method returns without trying later words.
                            if (following != -1 && isEndBoundary(following)) {
                                range = getRange(n, following);
                            }
                            return range;
                        }
                        final BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        // Offsets that hold no letter or digit are skipped one boundary at a time.
                        n = iterator.following(n);
                    } while (n != -1);
                }
                return range;
            default:
                if (getText().length() > 0 && n < getText().length()) {
                    final TextLayout layout = (TextLayout) this.delegate;
                    final ResolvedDirection rtl = ResolvedDirection.Rtl;
                    int line;
                    if (n < 0) {
                        if (layout == null) {
                            LateInit.throwUninitialized("layoutResult");
                            throw null;
                        }
                        // A negative n starts the search from the first line.
                        line = layout.getLineForOffset(0);
                    } else {
                        if (layout == null) {
                            LateInit.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.getLineForOffset(n);
                        if (getLineEdge(line, rtl) != n) {
                            line++;
                        }
                    }
                    final TextLayout layout1 = (TextLayout) this.delegate;
                    if (layout1 == null) {
                        LateInit.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // A line index past the last line leaves range null. Otherwise the span runs
                    // from the Rtl edge to one past the Ltr edge, which for a left-to-right
                    // paragraph is getLineStart to getLineEnd(line, false). Example: a line at
                    // offsets 10 to 19 gives (10,20).
                    if (line < layout1.paragraphs.lineCount) {
                        range = getRange(getLineEdge(line, rtl), getLineEdge(line, ResolvedDirection.Ltr) + 1);
                    }
                }
                return range;
        }
    }

    @Override
    public final int[] previousBoundary(int n) {
        // Mirrors nextBoundary and returns the last unit that ends at or before n. An n above the
        // text length counts as the length, and an n of 0 or less yields null.
        final int kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0: {
                final int length = getText().length();
                if (length > 0 && n > 0) {
                    if (n > length) {
                        n = length;
                    }
                    do {
                        final BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        final boolean boundary = iterator.isBoundary(n);
                        final BreakIterator iterator1 = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (iterator1 == null) {
                                LateInit.throwUninitialized("impl");
                                throw null;
                            }
                            // With n on a boundary, the unit runs from the preceding boundary to
                            // n. A result of -1 means n was the first boundary.
                            final int preceding = iterator1.preceding(n);
                            if (preceding == -1) {
                                return range;
                            }
                            return getRange(preceding, n);
                        }
                        if (iterator1 == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        // Otherwise it steps back one boundary and tests again.
                        n = iterator1.preceding(n);
                    } while (n != -1);
                }
                return range;
            }
            case 1: {
                final int length = getText().length();
                if (length > 0 && n > 0) {
                    if (n > length) {
                        n = length;
                    }
                    do {
                        // The search stops when n is at most 0, follows a letter or digit, or
                        // closes a run. The span from the preceding boundary to n is kept only if
                        // that boundary opens a letter-or-digit run, meaning there is a letter or
                        // digit at it and none just before it.
                        if (n <= 0 || isLetterOrDigitAt(n - 1) || isEndBoundary(n)) {
                            final BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                LateInit.throwUninitialized("impl");
                                throw null;
                            }
                            final int preceding = iterator.preceding(n);
                            if (preceding != -1 && isLetterOrDigitAt(preceding) && (preceding == 0 || !isLetterOrDigitAt(preceding - 1))) {
                                range = getRange(preceding, n);
                            }
                            return range;
                        }
                        final BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        // Offsets that fail the test are left behind one boundary at a time. A
                        // result of -1 ends the loop with null.
                        n = iterator.preceding(n);
                    } while (n != -1);
                }
                return range;
            }
            default:
                if (getText().length() > 0 && n > 0) {
                    final int length = getText().length();
                    final TextLayout layout = (TextLayout) this.delegate;
                    final ResolvedDirection ltr = ResolvedDirection.Ltr;
                    int line;
                    if (n > length) {
                        if (layout == null) {
                            LateInit.throwUninitialized("layoutResult");
                            throw null;
                        }
                        // An n past the end uses the line that holds the text end.
                        line = layout.getLineForOffset(getText().length());
                    } else {
                        if (layout == null) {
                            LateInit.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.getLineForOffset(n);
                        // If n is not one past the line's Ltr edge (the line end when the
                        // paragraph is left to right), the line holding n has not finished at n,
                        // so the previous line is taken. Example: n=15 on a line spanning 10 to 20
                        // moves back one line.
                        if (getLineEdge(line, ltr) + 1 != n) {
                            line--;
                        }
                    }
                    // A negative line means no earlier line exists, so the result stays null.
                    // Otherwise the span is the same Rtl-edge to Ltr-edge-plus-one range as in
                    // nextBoundary.
                    if (line >= 0) {
                        range = getRange(getLineEdge(line, ResolvedDirection.Rtl), getLineEdge(line, ltr) + 1);
                    }
                }
                return range;
        }
    }

    /**
     * Returns the start of the line when the direction differs from the paragraph's,
     * otherwise the last offset of the line.
     */
    public int getLineEdge(final int line, final ResolvedDirection direction) {
        final TextLayout layout = (TextLayout) this.delegate;
        if (layout == null) {
            LateInit.throwUninitialized("layoutResult");
            throw null;
        }
        final int lineStart = layout.getLineStart(line);
        final TextLayout layout1 = (TextLayout) this.delegate;
        if (layout1 == null) {
            LateInit.throwUninitialized("layoutResult");
            throw null;
        }
        // The direction is read at the line's first offset, so each line is judged by the
        // paragraph it starts in.
        final ResolvedDirection paragraphDirection = layout1.getParagraphDirection(lineStart);
        final TextLayout layout2 = (TextLayout) this.delegate;
        if (direction != paragraphDirection) {
            if (layout2 == null) {
                LateInit.throwUninitialized("layoutResult");
                throw null;
            }
            return layout2.getLineStart(line);
        }
        if (layout2 == null) {
            LateInit.throwUninitialized("layoutResult");
            throw null;
        }
        // getLineEnd with false, minus one, gives the last offset inside the line. Callers add 1
        // back to get an exclusive end.
        return layout2.getLineEnd(line, false) - 1;
    }

    public void initialize(final String text) {
        switch (kind) {
            case 0: {
                // text is stored before the iterator is given it; kinds 0 and 1 need a
                // BreakIterator delegate.
                this.text = text;
                final BreakIterator iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    LateInit.throwUninitialized("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            case 1: {
                // As with kind 0, the iterator must hold the same text that isLetterOrDigitAt and
                // getText read.
                this.text = text;
                final BreakIterator iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    LateInit.throwUninitialized("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            default: {
                // Line kinds only store the text and leave the TextLayout in delegate unchanged,
                // so layout offsets are read against this text.
                this.text = text;
                return;
            }
        }
    }

    public boolean isEndBoundary(final int n) {
        // True when n closes a letter-or-digit run: the character before n is a letter or digit,
        // and n is either the text end or a non-letter. Example: in "ab c", n=2 is a run end and
        // n=1 is not.
        return n > 0 && isLetterOrDigitAt(n - 1) && (n == getText().length() || !isLetterOrDigitAt(n));
    }

    public boolean isLetterOrDigitAt(final int n) {
        // Offsets outside the text return false instead of throwing. codePointAt reads a whole
        // surrogate pair when n falls on a high surrogate.
        if (n >= 0 && n < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(n));
        }
        return false;
    }
}
