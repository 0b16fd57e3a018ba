package unnamed

/** PayloadImportTask's name for the transfer rows' stage change: ModuleStates.withTransferState (every row in the given stage). */
object StateUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setStage(items: List<*>, stage: TransferStatus): List<NearbyTransferItem> =
        ModuleStates.withTransferState(items, stage) as List<NearbyTransferItem>
}
