package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Nearby control message (absent from the sources, written from MessageValidator): its type
 * (HELLO, REQUEST_PACKAGE, ...), the sender's snapshot, the requested modules (JSON
 * "requestedModules"), a message and details.
 */
public final class ControlPayload {
    public final String type;
    public final PayloadMeta snapshot;
    @SerializedName("requestedModules")
    public final List<String> modules;
    public final String message;
    public final String details;

    public ControlPayload(String type, PayloadMeta snapshot, List modules, String message, String details) {
        this.type = type;
        this.snapshot = snapshot;
        this.modules = modules;
        this.message = message;
        this.details = details;
    }

    /** The constructor with defaults: mask bit 2 leaves the snapshot null, bit 4 the modules empty. */
    public ControlPayload(String type, PayloadMeta snapshot, List modules, String message, String details, int mask) {
        this(type, (mask & 2) != 0 ? null : snapshot, (mask & 4) != 0 ? java.util.Collections.emptyList() : modules, message, details);
    }
}
