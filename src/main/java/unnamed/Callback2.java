package unnamed;

/**
 * Statics of an R8 lambda group of two-argument functions: topAlignment is Arrangement.spacedBy's
 * alignment lambda (as ArrangementSpec's values). As a type the name stands for Function2
 * (NAMES.md: implementers, casts, the node setter and camera callbacks). Other classes under
 * the name are not here: `new Callback2(0/3)` (ComposeLambda4, CountSelectorContent: a semantics
 * Role), `.payload` (MultiActionLambda), `Callback2(dragState, 1)` (ConditionalActionTask.kt).
 */
public final class Callback2 {
    public static final ArrangementSpec topAlignment = ArrangementSpec.DEFAULT;

    private Callback2() {
    }
}
