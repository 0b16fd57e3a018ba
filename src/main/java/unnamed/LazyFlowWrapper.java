/*
 * Defers building a ClassOwner until one of its members is first used. The Action runs through a
 * LockedNotNullValue tied to the TypeRegistry, and every query is forwarded to the value it
 * produces. withTransform stays lazy by wrapping this wrapper in a new supplier instead of
 * resolving now, and toString avoids forcing the computation.
 */
package unnamed;

import java.util.List;

public final class LazyFlowWrapper extends ClassOwner {
    public final LockedNotNullValue lazyDelegate;
    public final TypeRegistry scope;
    public final Action source;

    public LazyFlowWrapper(TypeRegistry storageManager, Action computable) {
        this.scope = storageManager;
        this.source = computable;
        this.lazyDelegate = new LockedNotNullValue(storageManager, computable);
    }

    @Override
    public final List getValues() {
        return resolveDelegate().getValues();
    }

    @Override
    public final StateType getStateType() {
        return resolveDelegate().getStateType();
    }

    @Override
    public final MethodSignature getSnapshotType() {
        return resolveDelegate().getSnapshotType();
    }

    @Override
    public final boolean isResolved() {
        return resolveDelegate().isResolved();
    }

    @Override
    public final ClassOwner withTransform(TypeTransformation transformation) {
        // The transformation and this wrapper go to the new supplier, so nothing is resolved until
        // the new wrapper is queried.
        return new LazyFlowWrapper(this.scope, new ParamsSupplier(25, transformation, this));
    }

    @Override
    public final TerminalType getTerminal() {
        ClassOwner resolveDelegate = resolveDelegate();
        // unwrap nested lazy wrappers down to the innermost value
        while (resolveDelegate instanceof LazyFlowWrapper) {
            resolveDelegate = ((LazyFlowWrapper) resolveDelegate).resolveDelegate();
        }
        // The innermost value must be a TerminalType, or this cast throws ClassCastException.
        return (TerminalType) resolveDelegate;
    }

    /**
     * Every forwarding member goes through here, so the first query of any kind triggers the
     * computation held by lazyDelegate.
     */
    public final ClassOwner resolveDelegate() {
        return (ClassOwner) this.lazyDelegate.invoke();
    }

    @Override
    public final String toString() {
        LockedLazyValue lazyValue = this.lazyDelegate;
        // Because it reads the state field directly, printing a wrapper that is not computed or is
        // still computing never starts or re-enters the computation.
        return (lazyValue.value == ValueState.NOT_COMPUTED || lazyValue.value == ValueState.COMPUTING) ? "<Not computed yet>" : resolveDelegate().toString();
    }

    @Override
    public final ws3 getSourceFlow() {
        return resolveDelegate().getSourceFlow();
    }
}
