package unnamed;

/** Absent project type: the event that EventCallback.onEvent receives; no member of it is read. */
public interface EventInfo {
}
