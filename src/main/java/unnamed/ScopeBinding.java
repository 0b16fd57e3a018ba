/*
 * Holds a scope handle together with a pipeline that is extended through andThen with the context
 * from DispatcherProvider.instance.
 */
package unnamed;

public final class ScopeBinding {
    public final ScopeHandle primary;
    public final Pipeline secondary;

    public ScopeBinding(ScopeHandle primary, Pipeline secondary) {
        super();
        this.primary = primary;
        TaskDispatcher dispatcher = DispatcherHolder.shared;
        this.secondary = secondary.andThen(DispatcherProvider.instance.context);
    }

}
