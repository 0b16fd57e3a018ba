/*
 * Adapts a DispatchLambda to the ValueListener interface by passing each received value straight
 * to it, and exposes that lambda as its function delegate.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionWrapper implements ValueListener, FunctionAdapter {
    public final DispatchLambda functionDelegate;

    public FunctionWrapper(DispatchLambda functionDelegate) {
        this.functionDelegate = functionDelegate;
    }

    @Override
    public final void onValue(Object value) {
        this.functionDelegate.invoke(value);
    }

    /**
     * Two wrappers are equal when they hold the very same delegate object, even if the other is a
     * different ValueListener class that also exposes a delegate.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueListener && other instanceof FunctionAdapter) {
            Function otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            return this.functionDelegate == otherDelegate;
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.functionDelegate;
    }

    @Override
    public final int hashCode() {
        return this.functionDelegate.hashCode();
    }
}
