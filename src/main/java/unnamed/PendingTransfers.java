package unnamed;

import java.util.HashMap;

/**
 * Outgoing Nearby control payloads not yet finished (absent from the sources, written from
 * NearbyPayloadReceiver): PendingTransfer by payload id.
 */
public final class PendingTransfers {
    public final HashMap transfers = new HashMap();
}
