package unnamed;

/**
 * The stage of one module in a Nearby transfer (absent from the sources; its callers name Waiting,
 * Transferring, Importing and Done).
 */
public enum TransferStatus {
    Waiting,
    Transferring,
    Importing,
    Done
}
