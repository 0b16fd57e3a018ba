package unnamed;

/** Absent project type: the batch of events ViewLifecycleHandler.onEvent receives; no member of it is read. */
public interface EventBatch {
}
