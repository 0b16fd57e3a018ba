/*
 * Runs one clipboard-style command on the handler, chosen by kind, then closes the given scope
 * through AnimatedVector.close and returns Unit.
 */
package unnamed;

public final class StepAction extends LambdaBase implements Action {
    public final int kind;
    public final ContextMenuStateHolder scope;
    public final Stoppable handler;

    public StepAction(ContextMenuStateHolder scope, Stoppable handler, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContextMenuStateHolder scope = this.scope;
        Stoppable handler = this.handler;
        // Kind 0 cuts, 1 copies with false passed, 2 pastes, and any other value selects all.
        if (kind == 0) {
            handler.cut();
            // In every branch the scope is closed only after the handler command has run.
            AnimatedVector.close(scope);
            return unit;
        } else if (kind == 1) {
            handler.copy(false);
            AnimatedVector.close(scope);
            return unit;
        } else if (kind == 2) {
            handler.paste();
            AnimatedVector.close(scope);
            return unit;
        } else {
            handler.selectAll();
            AnimatedVector.close(scope);
            return unit;
        }
    }
}
