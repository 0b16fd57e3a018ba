package unnamed;

/**
 * A merged name of the first commit (absent from the sources; many unrelated roles under one name,
 * picked by kind). Written here with AppContainer's one use only: kind 18, the local reload task,
 * holding the default-server reader (first) and the bound reloadLocalKnownServerCityData reference
 * (second). Its body is not in the sources: nothing built runs it. Other roles add their members:
 * as MainViewModel's analyticsHelper (the planning and nearby settings' controller, as
 * MainViewModelFunctionReference reads it), invoker is the view model's state updater that its
 * state transforms go to; PlanningTimeAdapter (modes 1-3, the planning and Nearby manual times) reads
 * the same updater as eventSink.
 */
public final class CacheEventBus {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object invoker;
    public final Object eventSink;

    public CacheEventBus(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    public CacheEventBus(int kind, Object first, Object second, Object invoker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.invoker = invoker;
        this.eventSink = invoker;
    }
}
