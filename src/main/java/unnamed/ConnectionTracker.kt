package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Records the Nearby connections made (absent from the sources, written from
 * NearbyLifecycleCallback and PayloadImportTask): each one goes to the transfer log with both
 * names and the role. A Kotlin object: PayloadImportTask hands the object itself to its reply.
 */
object ConnectionTracker {
    /** The last import a receiver finished (PayloadImportTask stores it before recording the transfer). */
    @JvmField
    val lastImportResult = AtomicReference<OfflineUpdateImportResult?>()

    @JvmStatic
    fun trackConnection(localName: String?, peerName: String?, role: ConnectionRole?) {
        TransferSettings.applyDirection(localName, peerName, role)
    }

    /** A finished transfer between the two devices, in this device's role: recorded as a connection is. */
    @JvmStatic
    fun recordTransfer(localName: String?, peerName: String?, role: ConnectionRole?) = trackConnection(localName, peerName, role)

    /** The end of the receiver's IMPORT_COMPLETE reply (PayloadImportTask's reference): its body is in no file. */
    @JvmStatic
    fun markTransferCompleted(): Unit =
        throw UnsupportedOperationException("ConnectionTracker.markTransferCompleted: its body is not in the sources")

    /**
     * Whether a Nearby transfer's connection is open (ReferenceAction kind 10: the main activity
     * is idle only without one): the live controller's state is transferring.
     */
    @JvmStatic
    fun isConnected(): Boolean {
        val controller = NearbyController.current()
        return controller != null && controller.currentState().transferVisualActive
    }
}
