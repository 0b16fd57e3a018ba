package unnamed;

/**
 * Remember-lifecycle observer that cancels scope with a new ScopeExitException when it is
 * forgotten or abandoned; each cancel gets its own exception object. Being remembered does
 * nothing.
 */
public final class ScopeActionCallback implements RememberListener {
    public final CoroutineScope2 scope;

    public ScopeActionCallback(CoroutineScope2 scope) {
        super();
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        ScopeExitException cause = new ScopeExitException();
        CoroutineUtil.cancel(scope, cause);
    }

    @Override
    public void onAbandoned() {
        ScopeExitException cause = new ScopeExitException();
        CoroutineUtil.cancel(scope, cause);
    }
}
