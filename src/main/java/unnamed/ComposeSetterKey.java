package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for three of androidx.compose.ui.node.ComposeUiNode.Companion's setters, as Defaults3
 * names them: MODIFIER = SetModifier, COMPOSITION = SetResolvedCompositionLocals,
 * MEASURE_POLICY = SetMeasurePolicy. As a type it is a kotlin.jvm.functions.Function2.
 */
public final class ComposeSetterKey {
    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> COMPOSITION = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    private ComposeSetterKey() {
    }
}
