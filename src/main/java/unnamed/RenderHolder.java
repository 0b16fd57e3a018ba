package unnamed;

/**
 * A schedule mini-map's deferred osmdroid render (absent; written from ScheduleMapHelper, which
 * fills it): whether the map view is attached, the newest task and its key, and the key last drawn.
 */
public final class RenderHolder {
    public boolean attached;
    public Object pendingKey;
    public Object pendingTask;
    public Object renderedKey;
}
