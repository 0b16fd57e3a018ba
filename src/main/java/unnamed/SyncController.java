package unnamed;

/** The receiver of ActionDispatcher2 kinds 7 and 8 (absent from the sources, written from that caller). */
public interface SyncController {
    void sync();
}
