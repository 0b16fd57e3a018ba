package unnamed;

/**
 * The top bar's int-kind R8 lambdas that ScreenRenderer kind 2 remembers (absent from the sources):
 * `new ContextLambda(context, 15)` (not the suspend ContextLambda of SuspendLambdaDispatcherNames.kt,
 * which takes a continuation) and the capture-less `new ActionLambda2(6)` / `(8)` (not ActionLambda2.java's
 * kinds, which take captures). Their bodies are in no file, so they refuse.
 */
public final class IntKindAction implements ActionCallback {
    public final Object capture;
    public final int kind;

    public IntKindAction(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the top bar's action kind " + this.kind + ": its body is in no file");
    }
}
