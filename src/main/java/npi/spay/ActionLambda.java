package npi.spay;

import unnamed.Action;
import unnamed.LambdaBase;
import unnamed.jz6;
import unnamed.q56;

/**
 * mode 0 runs the owner's callback; any other mode passes null and -1 to the owner's state.
 */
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
        jz6 unit = jz6.a;
        switch (this.mode) {
            case 0:
                // The callback is invoked with no null check, so it must be set.
                this.owner.callback.invoke();
                return unit;
            default:
                q56 state = this.owner.state;
                state.getClass();
                state.k(null, -1L);
                return unit;
        }
    }
}
