/*
 * Exposes ComposeUiNode.Companion's node constructor and four node setters as static Function0 and
 * Function2 fields. Java code can then reach them without calling through the companion object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for ComposeUiNode.Companion's node factory and setters (absent name, MapComposables). */
public final class UiNodeSetters {
    /**
     * Each field is read from the companion once, when this class initialises, and then shared.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    /**
     * The class only holds statics, so it is never instantiated.
     */
    private UiNodeSetters() {
    }
}
