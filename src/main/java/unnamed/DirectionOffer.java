package unnamed;

import java.util.List;

/**
 * A peer's offer to update this device the other way round (absent from the sources; written from
 * NearbyPayloadReceiver's DIRECTION_OFFER and ComposeContentLambda5's text): the peer's name, the
 * offered modules and where its data came from.
 */
public final class DirectionOffer {
    public final String deviceName;
    public final List items;
    public final String sourceName;

    public DirectionOffer(String deviceName, List items, String sourceName) {
        this.deviceName = deviceName;
        this.items = items;
        this.sourceName = sourceName;
    }
}
