package unnamed;

/** What DeviceProbeTask case 2 runs off the caller's thread: a flush of buffered output. */
public interface Flusher {
    void flush();
}
