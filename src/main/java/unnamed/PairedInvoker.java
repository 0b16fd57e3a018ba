/*
 * Action that calls two callbacks in a fixed order, first then second, each with a constant int.
 * The first callback gets the same value for every kind. Kind 0 gives the second one value, and
 * any other kind gives it another.
 */
package unnamed;

import kotlin.Unit;

public final class PairedInvoker implements Action {
    public final int kind;
    public final Callback3 first;
    public final Callback3 second;

    public PairedInvoker(Callback3 first, Callback3 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.invoke(-14112955);
                this.second.invoke(-58597);
                return Unit.INSTANCE;
            default:
                this.first.invoke(-14112955);
                this.second.invoke(-1);
                return Unit.INSTANCE;
        }
    }
}
