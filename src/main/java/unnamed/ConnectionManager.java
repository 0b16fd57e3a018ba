package unnamed;

import java.io.Closeable;

/** What DispatcherHolder2 connects through (absent from the sources, written from ActionDispatcher2 kind 11). */
public class ConnectionManager {
    public final Closeable channel;

    public ConnectionManager(Closeable channel) {
        this.channel = channel;
    }
}
