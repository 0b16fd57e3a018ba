package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The Nearby offline-transfer screen state (absent from the sources, written from its callers).
 * The seventeen values are those of the callers' positional copy (NearbyLifecycleCallback,
 * NearbyPayloadReceiver: copy(state, v0..v16, mask), a set mask bit keeps the state's value):
 * role, errorMessage, statusMessage, peers, connectedDeviceName, progress, resultSummary,
 * completedTransfersCount, isWorking, transferModules, messages, isTransferring,
 * pendingConnection, directionOffer, resultTitle, lastCompletedMessage, manualTerminalMessage.
 * localDeviceName (read by the callers, never passed to copy) is carried over.
 */
public final class NearbyOfflineTransferUiState {
    public final ConnectionRole role;
    public final String errorMessage;
    public final String statusMessage;
    public final List peers;
    public final String connectedDeviceName;
    public final Float progress;
    public final String resultSummary;
    public final int completedTransfersCount;
    public final boolean isWorking;
    public final List transferModules;
    public final List messages;
    public final boolean isTransferring;
    public final NearbyPendingConnection pendingConnection;
    public final DirectionOffer directionOffer;
    public final String resultTitle;
    public final String lastCompletedMessage;
    public final String manualTerminalMessage;
    public final String localDeviceName;

    public NearbyOfflineTransferUiState(ConnectionRole role, String errorMessage, String statusMessage, List peers,
            String connectedDeviceName, Float progress, String resultSummary, int completedTransfersCount,
            boolean isWorking, List transferModules, List messages, boolean isTransferring,
            NearbyPendingConnection pendingConnection, DirectionOffer directionOffer, String resultTitle,
            String lastCompletedMessage, String manualTerminalMessage, String localDeviceName) {
        this.role = role;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.peers = peers;
        this.connectedDeviceName = connectedDeviceName;
        this.progress = progress;
        this.resultSummary = resultSummary;
        this.completedTransfersCount = completedTransfersCount;
        this.isWorking = isWorking;
        this.transferModules = transferModules;
        this.messages = messages;
        this.isTransferring = isTransferring;
        this.pendingConnection = pendingConnection;
        this.directionOffer = directionOffer;
        this.resultTitle = resultTitle;
        this.lastCompletedMessage = lastCompletedMessage;
        this.manualTerminalMessage = manualTerminalMessage;
        this.localDeviceName = localDeviceName;
    }

    /**
     * The main screen's transfer card state (MainContentLambda: the role, this device's name and the
     * session code, the other values at their defaults, as the idle state has them). The session
     * code has no field here: the card is off the build (CityArchive).
     */
    public NearbyOfflineTransferUiState(ConnectionRole role, String deviceName, String sessionCode, int defaults) {
        this(role, null, "Выберите режим обмена.", Collections.emptyList(), null, null, null, 0, false, Collections.emptyList(),
                Collections.emptyList(), false, null, null, null, null, null, deviceName);
    }

    /** The idle state: "Выберите режим обмена." (NearbyLifecycleCallback's Idle text). */
    public static NearbyOfflineTransferUiState initial(String localDeviceName) {
        return new NearbyOfflineTransferUiState(ConnectionRole.Idle, null, "Выберите режим обмена.", Collections.emptyList(),
                null, null, null, 0, false, Collections.emptyList(), Collections.emptyList(), false, null, null, null,
                null, null, localDeviceName);
    }

    /** The compiled form of a Kotlin data-class copy with defaults: bit i of mask keeps value i. */
    public static NearbyOfflineTransferUiState copy(NearbyOfflineTransferUiState s, ConnectionRole role, String errorMessage,
            String statusMessage, List peers, String connectedDeviceName, Float progress, String resultSummary,
            int completedTransfersCount, boolean isWorking, List transferModules, List messages, boolean isTransferring,
            NearbyPendingConnection pendingConnection, DirectionOffer directionOffer, String resultTitle,
            String lastCompletedMessage, String manualTerminalMessage, int mask) {
        return new NearbyOfflineTransferUiState((mask & 1) != 0 ? s.role : role, (mask & 2) != 0 ? s.errorMessage : errorMessage,
                (mask & 4) != 0 ? s.statusMessage : statusMessage, (mask & 8) != 0 ? s.peers : peers,
                (mask & 16) != 0 ? s.connectedDeviceName : connectedDeviceName, (mask & 32) != 0 ? s.progress : progress,
                (mask & 64) != 0 ? s.resultSummary : resultSummary,
                (mask & 128) != 0 ? s.completedTransfersCount : completedTransfersCount,
                (mask & 256) != 0 ? s.isWorking : isWorking, (mask & 512) != 0 ? s.transferModules : transferModules,
                (mask & 1024) != 0 ? s.messages : messages, (mask & 2048) != 0 ? s.isTransferring : isTransferring,
                (mask & 4096) != 0 ? s.pendingConnection : pendingConnection,
                (mask & 8192) != 0 ? s.directionOffer : directionOffer, (mask & 16384) != 0 ? s.resultTitle : resultTitle,
                (mask & 32768) != 0 ? s.lastCompletedMessage : lastCompletedMessage,
                (mask & 65536) != 0 ? s.manualTerminalMessage : manualTerminalMessage, s.localDeviceName);
    }

    /** The same state on another device name (NearbyController.setDeviceName). */
    public NearbyOfflineTransferUiState withDeviceName(String name) {
        return new NearbyOfflineTransferUiState(role, errorMessage, statusMessage, peers, connectedDeviceName, progress,
                resultSummary, completedTransfersCount, isWorking, transferModules, messages, isTransferring,
                pendingConnection, directionOffer, resultTitle, lastCompletedMessage, manualTerminalMessage, name);
    }
}
