package unnamed;

/**
 * The background Nearby sync's mode (BackgroundTaskCoroutine2's sync loop, case 22: written from its
 * calls): Share keeps the sender discovering, Receive keeps the receiver advertising, Off neither
 * (NearbyBackgroundSyncService.resolveMode from the two background switches).
 */
public enum SyncMode {
    Share,
    Receive,
    Off
}
