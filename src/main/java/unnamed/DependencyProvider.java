/*
 * Reads the MutableState given at construction each time invoke runs and returns its current value
 * in a shape chosen by kind: raw, invoked as an Action, or wrapped in a CallbackHolder or
 * ItemListScope.
 */
package unnamed;

import java.util.List;

public final class DependencyProvider extends LambdaBase implements Action {
    public final int kind;
    public final MutableState state;

    public DependencyProvider(MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Only kind 0 tolerates a null state, returning null; every other kind throws
                // NullPointerException on it.
                return mutableState != null ? (List) mutableState.getValue() : null;
            case 1:
                return (Boolean) mutableState.getValue();
            case 2:
                return new CallbackHolder((Callback3) mutableState.getValue());
            case 3:
                return (LazyItemsProvider) ((Action) mutableState.getValue()).invoke();
            case 4:
                return new ItemListScope((Callback3) mutableState.getValue());
            default:
                return (HeldValue) mutableState.getValue();
        }
    }
}
