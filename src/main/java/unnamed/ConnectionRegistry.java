package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Open sessions under a lock: MainViewModelFunction kind 13 copies them while holding the lock and
 * goes through the copy after unlocking. No other file names it.
 */
public final class ConnectionRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Session> sessions = new LinkedHashMap<>();
}
