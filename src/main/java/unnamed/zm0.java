/*
 * Exposes the ComposeUiNode companion's node factory and its four setter lambdas as static fields.
 * Java layout code uses them to create a layout node and then apply its modifier, resolved
 * composition locals, measure policy and composite key hash.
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
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b is Constructor, d SetModifier,
 * e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
 */
public final class zm0 {
    /**
     * Each field is read once when the class initializes, so every use shares one function object
     * per field.
     */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private zm0() {
    }
}
