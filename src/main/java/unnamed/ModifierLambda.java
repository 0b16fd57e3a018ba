/*
 * Compose function object whose invoke passes the stored modifier to ModifierHelper.applyModifier
 * when kind is 0, or to LayoutBoxes.Box otherwise; the constructor used fixes the kind.
 */
package unnamed;

public final class ModifierLambda extends LambdaBase implements Function2 {
    // Selects which composable invoke calls
    public final int kind;
    public final Modifier2 modifier;
    public final int changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 passes the stored changed value as its own argument next to
                // updateChangedFlags(1); kind 1 instead ORs 1 into it, so changed 4 becomes 5.
                ModifierHelper.applyModifier(this.modifier, composer, RecomposeFlags.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            default:
                LayoutBoxes.Box(this.modifier, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ModifierLambda(Modifier2 modifier, int flags, int changed) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ModifierLambda(Modifier2 modifier, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.changed = changed;
    }
}
