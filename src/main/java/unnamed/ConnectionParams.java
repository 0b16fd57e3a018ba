package unnamed;

/** ThemeData's (NearbyOfflineTransferUiState's) pending connection (absent; no member of it is read in the sources). */
public final class ConnectionParams {
}
