/*
 * Three-argument suspend lambda. q builds a fresh instance for each call, stores the scope and the
 * float on it and runs invokeSuspend at once. invokeSuspend then passes q12.w a new
 * AnimationRunner built from the shared state and that value.
 */
package unnamed;

public final class FloatValueSuspendLambda extends SuspendLambda2 implements ComposableContent {
    public su0 scope;
    public float value;
    public final ScreenStateHolder state;

    public FloatValueSuspendLambda(ScreenStateHolder state, Continuation2 completion) {
        super(3, completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        MapOperatorHelper.H(o);
        su0 scope = this.scope;
        float value = this.value;
        q12.w(scope, null, null, new AnimationRunner(state, value, null, 0), 3);
        return jz6.a;
    }

    @Override
    public final Object q(Object o, Object o1, Object o2) {
        su0 scope = (su0) o;
        float floatValue = ((Number) o1).floatValue();
        Continuation2 completion = (Continuation2) o2;
        // A new instance for each call keeps the scope and value of overlapping calls apart, and
        // both fields must be set before invokeSuspend reads them.
        FloatValueSuspendLambda continuation = new FloatValueSuspendLambda(state, completion);
        continuation.scope = scope;
        continuation.value = floatValue;
        jz6 unit = jz6.a;
        continuation.invokeSuspend(unit);
        // Returns unit whatever invokeSuspend produced.
        return unit;
    }
}
