/*
 * A no-argument action bound to a SheetOwner, with its effect fixed by the mode given at
 * construction: mode 0 runs the owner's callback, and any other mode writes -1L into the owner's
 * state flow. Both paths return the Unit value.
 */
package npi.spay;

import unnamed.Action;
import unnamed.LambdaBase;
import unnamed.jz6;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda extends LambdaBase implements Action {
    public final SheetOwner owner;
    public final int mode;

    public ActionLambda(SheetOwner sheetOwner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = sheetOwner;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = jz6.a;
        switch (this.mode) {
            case 0:
                this.owner.callback.invoke();
                return unit;
            default:
                MutableStateFlow state = this.owner.state;
                // getClass() only forces a null check, so a null state throws NullPointerException
                // before setValue runs.
                state.getClass();
                state.setValue(-1L);
                return unit;
        }
    }
}
