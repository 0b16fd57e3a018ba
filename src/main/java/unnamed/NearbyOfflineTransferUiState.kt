package unnamed

/**
 * The Nearby offline-transfer screen state (absent from the sources, written from its callers).
 * The seventeen values are those of the callers' positional copy (NearbyLifecycleCallback,
 * NearbyPayloadReceiver: copy(state, v0..v16, mask), a set mask bit keeps the state's value):
 * role, errorMessage, statusMessage, peers, connectedDeviceName, progress, resultSummary,
 * completedTransfersCount, isWorking, transferModules, messages, isTransferring,
 * pendingConnection, directionOffer, resultTitle, lastCompletedMessage, manualTerminalMessage.
 * localDeviceName (read by the callers, never passed to copy) is carried over.
 */
data class NearbyOfflineTransferUiState(
    @JvmField val role: ConnectionRole,
    @JvmField val errorMessage: String?,
    @JvmField val statusMessage: String?,
    @JvmField val peers: List<*>,
    @JvmField val connectedDeviceName: String?,
    @JvmField val progress: Float?,
    @JvmField val resultSummary: String?,
    @JvmField val completedTransfersCount: Int,
    @JvmField val isWorking: Boolean,
    @JvmField val transferModules: List<*>,
    @JvmField val messages: List<*>,
    @JvmField val isTransferring: Boolean,
    @JvmField val pendingConnection: NearbyPendingConnection?,
    @JvmField val directionOffer: DirectionOffer?,
    @JvmField val resultTitle: String?,
    @JvmField val lastCompletedMessage: String?,
    @JvmField val manualTerminalMessage: String?,
    @JvmField val localDeviceName: String?,
) {
    /**
     * The main screen's transfer card state (MainContentLambda: the role, this device's name and the
     * session code, the other values at their defaults, as the idle state has them). The session
     * code has no field here: the card is off the build (CityArchive).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(role: ConnectionRole, deviceName: String?, sessionCode: String?, defaults: Int) : this(role, null,
        "Выберите режим обмена.", emptyList<Any?>(), null, null, null, 0, false, emptyList<Any?>(), emptyList<Any?>(), false, null,
        null, null, null, null, deviceName)

    companion object {
        /** The idle state: "Выберите режим обмена." (NearbyLifecycleCallback's Idle text). */
        @JvmStatic
        fun initial(localDeviceName: String?) = NearbyOfflineTransferUiState(ConnectionRole.Idle, null, "Выберите режим обмена.",
            emptyList<Any?>(), null, null, null, 0, false, emptyList<Any?>(), emptyList<Any?>(), false, null, null, null, null, null,
            localDeviceName)

        /** The compiled form of the data-class copy with defaults (copy$default): bit i of mask keeps value i. */
        @JvmStatic
        fun copy(
            s: NearbyOfflineTransferUiState, role: ConnectionRole?, errorMessage: String?, statusMessage: String?, peers: List<*>?,
            connectedDeviceName: String?, progress: Float?, resultSummary: String?, completedTransfersCount: Int, isWorking: Boolean,
            transferModules: List<*>?, messages: List<*>?, isTransferring: Boolean, pendingConnection: NearbyPendingConnection?,
            directionOffer: DirectionOffer?, resultTitle: String?, lastCompletedMessage: String?, manualTerminalMessage: String?, mask: Int,
        ) = s.copy(
            if (mask and 1 != 0) s.role else role!!, if (mask and 2 != 0) s.errorMessage else errorMessage,
            if (mask and 4 != 0) s.statusMessage else statusMessage, if (mask and 8 != 0) s.peers else peers!!,
            if (mask and 16 != 0) s.connectedDeviceName else connectedDeviceName, if (mask and 32 != 0) s.progress else progress,
            if (mask and 64 != 0) s.resultSummary else resultSummary,
            if (mask and 128 != 0) s.completedTransfersCount else completedTransfersCount,
            if (mask and 256 != 0) s.isWorking else isWorking, if (mask and 512 != 0) s.transferModules else transferModules!!,
            if (mask and 1024 != 0) s.messages else messages!!, if (mask and 2048 != 0) s.isTransferring else isTransferring,
            if (mask and 4096 != 0) s.pendingConnection else pendingConnection,
            if (mask and 8192 != 0) s.directionOffer else directionOffer, if (mask and 16384 != 0) s.resultTitle else resultTitle,
            if (mask and 32768 != 0) s.lastCompletedMessage else lastCompletedMessage,
            if (mask and 65536 != 0) s.manualTerminalMessage else manualTerminalMessage,
        )
    }
}
