/*
 * Wraps a PreferencesRepository delegate; EMPTY_ADAPTER is a single BackendDeps built with 19 and
 * shared by every instance.
 */
package unnamed;

public final class StateHolder3
{
    public static final BackendDeps EMPTY_ADAPTER;
    public final PreferencesRepository delegate;
    
    static {
        EMPTY_ADAPTER = new BackendDeps(19);
    }
    
    public StateHolder3(final PreferencesRepository delegate) {
        this.delegate = delegate;
    }
}
