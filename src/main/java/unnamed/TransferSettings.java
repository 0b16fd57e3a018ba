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

    /** This device's side of the last exchange as the main screen's transfer card reads it (MainContentLambda). */
    public static final java.util.concurrent.atomic.AtomicReference<ConnectionInfo> holder = new java.util.concurrent.atomic.AtomicReference<>();

    /** The instance ActionDispatcher2 kinds 3 and 5 take as receiver, and the clock kind 3 advances. */
    public static final TransferSettings defaults = new TransferSettings();
    public static final MillisClock clock = new MillisClock();

    private TransferSettings() {
    }

    public static void applyDirection(String local, String peer, ConnectionRole newRole) {
        localName = local;
        peerName = peer;
        role = newRole;
        holder.set(new ConnectionInfo(local, null, newRole));
    }

    /** Whether an exchange has a side (MainContentLambda shows the transfer card while it has). */
    public static boolean isActive() {
        return role != ConnectionRole.Idle;
    }

    public static void recordPeer(String local, String peer, ConnectionRole newRole) {
        applyDirection(local, peer, newRole);
    }
}
