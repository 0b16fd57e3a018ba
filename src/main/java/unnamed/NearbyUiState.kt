/*
 * Builds a new ThemeData from an existing one by passing every argument, including the flags mask,
 * straight to ThemeData.copy in the same order; it holds no state of its own.
 */
package unnamed

/**
 * The Nearby screen state under PayloadImportTask's name: ThemeData (its toString
 * "NearbyOfflineTransferUiState("); copyWith is its positional copy with the defaults mask.
 */
object NearbyUiState {
    /**
     * JvmStatic lets Java code call copyWith as a static method on NearbyUiState instead of going
     * through INSTANCE. The arguments are passed by position, so their order must match
     * ThemeData.copy exactly.
     */
    @JvmStatic
    fun copyWith(
        source: ThemeData, role: ConnectionRole?, localDeviceName: String?, statusMessage: String?, peers: List<*>?,
        connectedDeviceName: String?, transferProgress: Float?, lastCompletedMessage: String?, completedTransfersCount: Int,
        isWorking: Boolean, transferModules: List<*>?, transferLog: List<*>?, transferVisualActive: Boolean,
        pendingConnection: NearbyPendingConnection?, directionOffer: DirectionOffer?, resultTitle: String?,
        manualTerminalTitle: String?, manualTerminalMessage: String?, flags: Int,
    ): ThemeData = ThemeData.copy(source, role, localDeviceName, statusMessage, peers, connectedDeviceName, transferProgress,
        lastCompletedMessage, completedTransfersCount, isWorking, transferModules, transferLog, transferVisualActive,
        pendingConnection, directionOffer, resultTitle, manualTerminalTitle, manualTerminalMessage, flags)
}
