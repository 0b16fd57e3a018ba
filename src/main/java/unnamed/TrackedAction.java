package unnamed;

/**
 * An action known by its id (absent from the sources): TaskDispatcher kinds 6 and 7 key it as
 * "function_" or "interaction_" plus the id. No file of the sources constructs one.
 */
public final class TrackedAction {
    public final String id;

    public TrackedAction(String id) {
        this.id = id;
    }
}
