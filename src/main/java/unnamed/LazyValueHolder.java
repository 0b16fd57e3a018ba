/*
 * Returns the value of a StateRef made by CoroutineUtil.lazy from the action, whatever the
 * composition context.
 */
package unnamed;

public final class LazyValueHolder implements ValueType {

    public final StateRef lazyValue;

    public LazyValueHolder(Action action) {
        lazyValue = CoroutineUtil.lazy(action);
    }

    @Override
    public final Object readValue(CompositionContext compositionContext) {
        return lazyValue.getValue();
    }
}
