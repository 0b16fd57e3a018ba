package unnamed;

/**
 * Absent project type (kind 4): the interface SingleResumeGate implements. No caller uses a member
 * of it (the gate's awaitOnce is its own).
 */
public interface Awaitable {
}
