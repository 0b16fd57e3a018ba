/*
 * Collects the layout-node factory and the four node-property setters that ComposeUiNode.Companion
 * exposes into static final fields, so code that emits layout nodes can read them under whichever
 * name it uses. Each group of aliases is filled from a single letter-named field, so every alias
 * in a group refers to the same function object and compares equal by identity. No field is ever
 * reassigned, so the class carries no mutable state. columnMeasurePolicy adds a column layout
 * policy that is built during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (the named form of zm0): the node
 * constructor and the four property setters of a layout node, under every name the callers use.
 * primaryColor, tertiaryIconStyle, secondaryIconStyle, shapeStyle and iconStyle are the same
 * values under other names (see Defaults3). columnMeasurePolicy hands on to ColumnKt.
 */
public final class ComposeNodeFns {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /**
     * The aliases below copy b by simple name, and Java forbids such a forward reference in a
     * static initialiser, so b must stay above them.
     */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = b;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = b;
    public static final Function0<ComposeUiNode> nodeConstructor = b;
    /**
     * Despite its name, primaryColor holds the node constructor: invoking it yields a new
     * ComposeUiNode, not a colour.
     */
    public static final Function0<ComposeUiNode> primaryColor = b;

    public static final Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = d;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = d;
    /**
     * iconStyle is the modifier setter, the same object as d.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> iconStyle = d;

    /**
     * The setter for resolved composition locals, which is reachable under nine more names below.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_LOCALS = e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = e;
    /**
     * secondaryIconStyle and SET_KEY_MAP hold the composition-locals setter, not a style or a key
     * hash.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> secondaryIconStyle = e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_KEY_MAP = e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = e;

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = f;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = f;
    /**
     * tertiaryIconStyle is the measure-policy setter, the same object as f.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> tertiaryIconStyle = f;

    /**
     * Because Function2 takes objects, the hash reaches this setter as a boxed Integer.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = g;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = g;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = g;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = g;
    /**
     * shapeStyle is the composite key hash setter, the same object as g.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> shapeStyle = g;

    private ComposeNodeFns() {
    }

    /**
     * A pure pass-through to ColumnKt.columnMeasurePolicy. The library function is composable, so
     * this must run during composition with the current composer, and changed is the caller's
     * changed bitmask handed on untouched.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** ComposeUiNode's constructor under the name ComposeContentLambda5's layout nodes read. */
    public static final Function0<ComposeUiNode> nodeFactory = b;
}
