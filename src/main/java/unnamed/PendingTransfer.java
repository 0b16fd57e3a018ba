package unnamed;


/**
 * One outgoing control payload (absent from the sources, written from NearbyPayloadReceiver): its
 * endpoint, what runs when it ends, whether the peer is then disconnected and whether a failure
 * is shown.
 */
public final class PendingTransfer {
    public final String endpointId;
    public final Action onFinished;
    public final boolean disconnectAfter;
    public final boolean reportFailure;

    public PendingTransfer(String endpointId, Action onFinished, boolean disconnectAfter, boolean reportFailure) {
        this.endpointId = endpointId;
        this.onFinished = onFinished;
        this.disconnectAfter = disconnectAfter;
        this.reportFailure = reportFailure;
    }
}
