package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8 lambda group of two-argument functions. Its values the sources read: the alignment lambda
 * of Arrangement.spacedBy (Alignment.Start placing the content at the start of the extra space;
 * every `new uo/SpacedAlignedArrangement(space, true, X)` hands it in, and uo takes spacedBy's own)
 * under the names DEFAULT, TOP, START, ..., and INT_SETTER = ComposeUiNode's SetCompositeKeyHash.
 * As a type (locals holding one of these) the name stands for Function2 (names/types.rules).
 * `new ArrangementSpec(space, true, X)` (ComposeSupport) is a spacedBy arrangement like uo.
 * Not here: PRIMARY, SECONDARY, SPEC_1..SPEC_4 (composable-lambda bodies that are not in the sources).
 */
public final class ArrangementSpec extends uo {
    private static final Function2<Integer, LayoutDirection, Integer> SPACED_BY_ALIGNMENT =
            (size, layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection);

    public static final Function2<Integer, LayoutDirection, Integer> DEFAULT = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> TOP = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> START = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> spacingAlignment = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> o = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> alignment = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> defaultAlignment = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> SPACED_ALIGNMENT = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> DEFAULT_ALIGNMENT = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> spacedAlignment = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> alignmentFn = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> CENTERED = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> Center = SPACED_BY_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> defaultSpec = SPACED_BY_ALIGNMENT;
    public static final Function2<ComposeUiNode, Integer, Unit> INT_SETTER = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public ArrangementSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
