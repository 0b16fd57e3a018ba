package unnamed;

/**
 * NearbyPayloadReceiver's name for a log line's stage (absent from the sources): the values of
 * ActiveState, which the controller's log takes.
 */
public final class MessageType {
    public static final ActiveState Active = ActiveState.Active;
    public static final ActiveState Done = ActiveState.Done;

    private MessageType() {
    }
}
