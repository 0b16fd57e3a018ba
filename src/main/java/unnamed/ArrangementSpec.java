package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the alignment lambda that foundation's Arrangement.spacedBy(space) builds (start for
 * rows, top for columns: Alignment.Start placing the content at the start of the extra space), the
 * third argument R8 left on each `new uo(space, true, X)`. uo (and SpacedArrangement) hands on to
 * Arrangement.spacedBy and ignores it. One value under every name the sources read (START, TOP,
 * DEFAULT, ...). The same R8 lambda group also holds INT_SETTER = ComposeUiNode's
 * SetCompositeKeyHash; locals typed ArrangementSpec that hold a node setter (Defaults3.shapeStyle,
 * ComposeNodeFns.g, ...) are Function2 (mend where built). Not here: PRIMARY, SECONDARY,
 * SPEC_1..SPEC_4 (composable-lambda bodies not in the sources); `new ArrangementSpec(space, true, X)`
 * (ComposeSupport) is a spacedBy arrangement: `new uo(...)`.
 */
public final class ArrangementSpec implements Function2<Integer, LayoutDirection, Integer> {
    public static final ArrangementSpec START = new ArrangementSpec();
    public static final ArrangementSpec TOP = START;
    public static final ArrangementSpec DEFAULT = START;
    public static final ArrangementSpec spacingAlignment = START;
    public static final ArrangementSpec o = START;
    public static final ArrangementSpec alignment = START;
    public static final ArrangementSpec defaultAlignment = START;
    public static final ArrangementSpec SPACED_ALIGNMENT = START;
    public static final ArrangementSpec DEFAULT_ALIGNMENT = START;
    public static final ArrangementSpec spacedAlignment = START;
    public static final ArrangementSpec alignmentFn = START;
    public static final ArrangementSpec CENTERED = START;
    public static final ArrangementSpec Center = START;
    public static final ArrangementSpec defaultSpec = START;
    public static final Function2<ComposeUiNode, Integer, Unit> INT_SETTER = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ArrangementSpec() {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
