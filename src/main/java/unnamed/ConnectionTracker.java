package unnamed;

/**
 * Records the Nearby connections made (absent from the sources, written from
 * NearbyLifecycleCallback): each one goes to the transfer log with both names and the role.
 */
public final class ConnectionTracker {
    public static final ConnectionTracker INSTANCE = new ConnectionTracker();

    private ConnectionTracker() {
    }

    public static void trackConnection(String localName, String peerName, ConnectionRole role) {
        TransferSettings.applyDirection(localName, peerName, role);
    }

    /**
     * Whether a Nearby transfer's connection is open (ReferenceAction kind 10: the main activity
     * is idle only without one): the live controller's state is transferring.
     */
    public static boolean isConnected() {
        NearbyController controller = NearbyController.current();
        return controller != null && controller.currentState().transferVisualActive;
    }
}
