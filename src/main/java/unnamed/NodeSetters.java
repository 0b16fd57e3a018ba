/*
 * Publishes Compose UI node functions as static fields, each copied from ComposeNodeFns when the
 * class initializes. A second group of fields gives the same five function objects under other
 * names, so callers get identical instances through either name.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node factory and setters under the R8 names MiscUtils reads them by
 * (NAMES: NodeSetters = ComposeNodeFns): each field is ComposeNodeFns' value.
 */
public final class NodeSetters {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeNodeFns.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeNodeFns.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_LOCALS = ComposeNodeFns.SET_RESOLVED_LOCALS;
    /**
     * The composite key hash setter is read from setCompositeKeyHash; the key arrives boxed as
     * Integer.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeNodeFns.setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeNodeFns.SET_MODIFIER;

    private NodeSetters() {
    }

    /** The same setters under the names ComposeUtils.CircleButton reads. */
    public static final Function0<ComposeUiNode> Constructor = CONSTRUCTOR;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = SET_RESOLVED_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = SET_MODIFIER;
}
