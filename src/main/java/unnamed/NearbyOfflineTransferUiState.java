package unnamed;

/**
 * The Nearby offline-transfer screen state (absent from the sources). Written minimal, with only
 * the fields the built readers use (ResourceUtils.chatBubble: role and the two device names it
 * shows as name and size; CityArchive: role); the Nearby part extends it.
 */
public final class NearbyOfflineTransferUiState {
    public final ConnectionRole role;
    public final String name;
    public final String size;

    public NearbyOfflineTransferUiState(ConnectionRole role, String name, String size) {
        this.role = role;
        this.name = name;
        this.size = size;
    }
}
