package unnamed;

/**
 * This device's side of a Nearby transfer (absent from the sources, written from its callers:
 * NearbyTransferActivity's Idle/Sender/Receiver; ResourceUtils calls it TransferRole, CityArchive
 * RouteResult).
 */
public enum ConnectionRole {
    Idle,
    Sender,
    Receiver
}
