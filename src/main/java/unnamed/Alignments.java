/*
 * Exposes Compose's built-in alignments as static fields under several names. Each alias is
 * assigned from its canonical constant, so all aliases in one group hold the same object.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion values under the names the sources use (NAMES.md "Alignments"). */
public final class Alignments {
    /**
     * Horizontal values fit a Column's horizontalAlignment, Vertical ones a Row's
     * verticalAlignment, and plain Alignment a Box's contentAlignment.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal columnStart = START;
    public static final Alignment.Horizontal columnAlign = START;
    public static final Alignment.Horizontal columnAlignment = START;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowCenter = CENTER_VERTICALLY;
    /**
     * rowAlignment here is CenterVertically, while AlignmentSpecs.rowAlignment is Top, so
     * importing one class instead of the other changes how rows lay out.
     */
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal columnCenter = CENTER_HORIZONTALLY;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment boxCenter = CENTER;
    public static final Alignment boxAlign = CENTER;
    public static final Alignment boxContent = CENTER;
    public static final Alignment boxContentAlignment = CENTER;
    public static final Alignment boxAlignment = CENTER;
    public static final Alignment indicatorAlignment = CENTER;
    /**
     * TopStart is the alignment Box uses by default, which is what boxDefault names.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment boxStart = TOP_START;
    public static final Alignment boxDefault = TOP_START;
    /**
     * These three are read from Alignment.Companion directly and have no aliases.
     */
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();

    /**
     * The class holds only static fields, and the private constructor keeps it from being
     * instantiated.
     */
    private Alignments() {
    }
}
