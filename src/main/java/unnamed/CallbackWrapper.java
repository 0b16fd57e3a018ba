/*
 * Adapts a Callback3 into a Handler node: each onDraw call hands its Builder2 scope straight to
 * the wrapped callback.
 */
package unnamed;

public final class CallbackWrapper extends DelegatableNode implements Handler {
    public final Callback3 callback;

    public CallbackWrapper(Callback3 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onDraw(Builder2 scope) {
        this.callback.invoke(scope);
    }
}
