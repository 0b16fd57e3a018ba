/*
 * Single coroutine context entry keyed by the shared static KEY and holding an owner handle; fold
 * applies the function once to the accumulator and this element, while get, plus and minusKey
 * delegate to AppUtilsKt helpers.
 */
package unnamed;

public final class CoroutineContextElement implements ContextElement {
    public static final RouteDataParser KEY = new RouteDataParser();
    public final OwnerHandle owner;

    public CoroutineContextElement(OwnerHandle ownerHandle) {
        // A null handle is rejected here with a NullPointerException.
        ownerHandle.getClass();
        this.owner = ownerHandle;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Pipeline get(ContextKey key) {
        return AppUtilsKt.replaceIfKeyMatches(this, key);
    }

    @Override
    public final Pipeline plus(Pipeline pipeline) {
        return AppUtilsKt.foldContext(this, pipeline);
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return AppUtilsKt.getIfKeyMatches(this, key);
    }
}
