package unnamed;

/**
 * The last Nearby exchange's sides (absent from the sources, written from NearbyPayloadReceiver and
 * ActionDispatcher2: applyDirection / recordPeer with this device's name, the peer and the role this
 * device takes).
 */
public final class TransferSettings {
    public static volatile String localName;
    public static volatile String peerName;
    public static volatile ConnectionRole role = ConnectionRole.Idle;

    /** The instance ActionDispatcher2 kinds 3 and 5 take as receiver, and the clock kind 3 advances. */
    public static final TransferSettings defaults = new TransferSettings();
    public static final MillisClock clock = new MillisClock();

    private TransferSettings() {
    }

    public static void applyDirection(String local, String peer, ConnectionRole newRole) {
        localName = local;
        peerName = peer;
        role = newRole;
    }

    public static void recordPeer(String local, String peer, ConnectionRole newRole) {
        applyDirection(local, peer, newRole);
    }
}
