package unnamed;

import java.util.LinkedHashMap;

/**
 * Endpoints a Nearby controller refuses for a while (absent from the sources, written from
 * NearbyLifecycleCallback): entries by endpoint id; one pinned or under five minutes old rejects
 * that endpoint's new requests.
 */
public final class PendingConnections {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void remove(String endpointId) {
        entries.remove(endpointId);
    }
}
