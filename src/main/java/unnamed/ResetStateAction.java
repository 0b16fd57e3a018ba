/*
 * No-argument action that sets the shared FlagHolder's value to false each time it is invoked.
 * Both mode branches do the same, so the mode does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction extends LambdaBase implements Action {
    public final int mode;
    public final FlagHolder state;

    public ResetStateAction(int i, FlagHolder flagHolder) {
        super(0);
        this.mode = i;
        this.state = flagHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.state.value = false;
                return unit;
            default:
                this.state.value = false;
                return unit;
        }
    }
}
