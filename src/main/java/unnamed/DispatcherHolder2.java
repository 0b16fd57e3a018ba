package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The receiver of ActionDispatcher2 kind 11 (absent from the sources, written from that caller):
 * its scope and connection, set once it starts; closing cancels the scope, releases the holder and
 * closes the connection's channel.
 */
public abstract class DispatcherHolder2 {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void release();
}
