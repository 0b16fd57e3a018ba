package unnamed;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Stand-in for the device-fingerprint SDK's probe session (not served by any registry), as
 * DeviceProbeTask reads it: its tasks, its result handlers by key, the context it was made with;
 * the report is the SDK's work, so it refuses.
 */
public final class ProbeSession {
    public final ArrayList tasks = new ArrayList<>();
    public final TreeMap handlers = new TreeMap<>();
    public Object context;

    public String buildReport() {
        throw new UnsupportedOperationException("fingerprint SDK stand-in: the probe report is not in the sources");
    }
}
