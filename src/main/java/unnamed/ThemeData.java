/*
 * Snapshot of a nearby offline transfer screen: connection role, device names, peers, progress,
 * logs, pending connection and offer, result and terminal texts, all final, plus a mutable
 * errorMessage. A short constructor builds the initial state from a bit mask of defaults. The
 * static copy rebuilds a state by taking each field either from a source instance or from an
 * argument, chosen by bit flags. equals and hashCode cover every field including errorMessage,
 * while toString prints the 17 constructor values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeData {
    /**
     * Must not be null: both constructors reject null, and hashCode calls role.hashCode() without
     * a check.
     */
    public final ConnectionRole role;
    public final String localDeviceName;
    public final String statusMessage;
    /**
     * peers, transferModules and transferLog start as EmptyList in the short constructor; copy
     * rejects null for each of them, but the main constructor does not check them.
     */
    public final List peers;
    public final String connectedDeviceName;
    /**
     * Nullable; starts null in the short constructor, and equals and hashCode both accept null.
     */
    public final Float transferProgress;
    public final String lastCompletedMessage;
    /**
     * Starts at 0 in the short constructor; copy keeps the source's count only when flag bit 128
     * is set.
     */
    public final int completedTransfersCount;
    public final boolean isWorking;
    public final List transferModules;
    public final List transferLog;
    public final boolean transferVisualActive;
    public final NearbyPendingConnection pendingConnection;
    public final DirectionOffer directionOffer;
    public final String resultTitle;
    public final String manualTerminalTitle;
    public final String manualTerminalMessage;
    /** Hub (written): the error MiscUtils' error dialog reads and ActionCoroutine's copy clears; not one of the 17 values, but in equals and hashCode (a StateFlow drops an equal state) and kept by copy. */
    public String errorMessage;

    /**
     * Only role and localDeviceName are null-checked here; every other value is stored as given,
     * and errorMessage starts null.
     */
    public ThemeData(ConnectionRole role, String localDeviceName, String statusMessage, List peers, String connectedDeviceName, Float transferProgress, String lastCompletedMessage, int completedTransfersCount, boolean isWorking, List transferModules, List transferLog, boolean transferVisualActive, NearbyPendingConnection pendingConnection, DirectionOffer directionOffer, String resultTitle, String manualTerminalTitle, String manualTerminalMessage) {
        role.getClass();
        localDeviceName.getClass();
        this.role = role;
        this.localDeviceName = localDeviceName;
        this.statusMessage = statusMessage;
        this.peers = peers;
        this.connectedDeviceName = connectedDeviceName;
        this.transferProgress = transferProgress;
        this.lastCompletedMessage = lastCompletedMessage;
        this.completedTransfersCount = completedTransfersCount;
        this.isWorking = isWorking;
        this.transferModules = transferModules;
        this.transferLog = transferLog;
        this.transferVisualActive = transferVisualActive;
        this.pendingConnection = pendingConnection;
        this.directionOffer = directionOffer;
        this.resultTitle = resultTitle;
        this.manualTerminalTitle = manualTerminalTitle;
        this.manualTerminalMessage = manualTerminalMessage;
    }

    /**
     * Bits of i choose defaults: 1 gives role Idle, 2 takes the name from
     * MessageValidator.getDeviceName(), and 16 leaves connectedDeviceName null. isWorking and
     * transferVisualActive are true unless bits 256 and 2048 are set. Everything else is fixed:
     * the status prompt, empty lists, count 0 and null for the rest. Example: i = 2323
     * (1+2+16+256+2048) gives an Idle state with the device name, no connected device, and both
     * flags false.
     */
    public ThemeData(ConnectionRole role, String localDeviceName, String connectedDeviceName, int i) {
        this((i & 1) != 0 ? ConnectionRole.Idle : role, (i & 2) != 0 ? MessageValidator.getDeviceName() : localDeviceName, "Выберите режим обмена.", EmptyList.INSTANCE, (i & 16) != 0 ? null : connectedDeviceName, null, null, 0, (i & 256) == 0, EmptyList.INSTANCE, EmptyList.INSTANCE, (i & 2048) == 0, null, null, null, null, null);
    }

    /**
     * A set bit in flags keeps the source's field; a clear bit uses the argument. Bits follow
     * constructor order, from 1 for role up to 65536 for manualTerminalMessage. Example: flags =
     * 131067 (all 17 bits, 131071, minus 4) replaces only statusMessage, so every other argument
     * is ignored.
     */
    public static ThemeData copy(ThemeData source, ConnectionRole role, String localDeviceName, String statusMessage, List peers, String connectedDeviceName, Float transferProgress, String lastCompletedMessage, int completedTransfersCount, boolean isWorking, List transferModules, List transferLog, boolean transferVisualActive, NearbyPendingConnection pendingConnection, DirectionOffer directionOffer, String resultTitle, String manualTerminalTitle, String manualTerminalMessage, int flags) {
        if ((flags & 1) != 0) {
            role = source.role;
        }
        if ((flags & 2) != 0) {
            localDeviceName = source.localDeviceName;
        }
        if ((flags & 4) != 0) {
            statusMessage = source.statusMessage;
        }
        if ((flags & 8) != 0) {
            peers = source.peers;
        }
        if ((flags & 16) != 0) {
            connectedDeviceName = source.connectedDeviceName;
        }
        if ((flags & 32) != 0) {
            transferProgress = source.transferProgress;
        }
        if ((flags & 64) != 0) {
            lastCompletedMessage = source.lastCompletedMessage;
        }
        if ((flags & 128) != 0) {
            completedTransfersCount = source.completedTransfersCount;
        }
        if ((flags & 256) != 0) {
            isWorking = source.isWorking;
        }
        if ((flags & 512) != 0) {
            transferModules = source.transferModules;
        }
        if ((flags & 1024) != 0) {
            transferLog = source.transferLog;
        }
        if ((flags & 2048) != 0) {
            transferVisualActive = source.transferVisualActive;
        }
        if ((flags & 4096) != 0) {
            pendingConnection = source.pendingConnection;
        }
        if ((flags & 8192) != 0) {
            directionOffer = source.directionOffer;
        }
        if ((flags & 16384) != 0) {
            resultTitle = source.resultTitle;
        }
        if ((flags & 32768) != 0) {
            manualTerminalTitle = source.manualTerminalTitle;
        }
        if ((flags & 65536) != 0) {
            manualTerminalMessage = source.manualTerminalMessage;
        }
        // These checks run after the flags are applied, so a null argument passes when its bit is
        // set and fails only when it would be used.
        source.getClass();
        role.getClass();
        localDeviceName.getClass();
        statusMessage.getClass();
        peers.getClass();
        transferModules.getClass();
        transferLog.getClass();
        ThemeData copy = new ThemeData(role, localDeviceName, statusMessage, peers, connectedDeviceName, transferProgress, lastCompletedMessage, completedTransfersCount, isWorking, transferModules, transferLog, transferVisualActive, pendingConnection, directionOffer, resultTitle, manualTerminalTitle, manualTerminalMessage);
        // errorMessage is not a constructor argument, so it must be carried over by hand after
        // construction.
        copy.errorMessage = source.errorMessage;
        return copy;
    }

    /**
     * Compares all 17 fields and the error. role is compared by reference, and the rest use null-tolerant
     * equality. A new field must be added here and in hashCode together.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also answers false for null, since instanceof fails on null.
        if (!(other instanceof ThemeData)) {
            return false;
        }
        ThemeData themeData = (ThemeData) other;
        return this.role == themeData.role && Intrinsics.areEqual(this.localDeviceName, themeData.localDeviceName) && Intrinsics.areEqual(this.statusMessage, themeData.statusMessage) && Intrinsics.areEqual(this.peers, themeData.peers) && Intrinsics.areEqual(this.connectedDeviceName, themeData.connectedDeviceName) && Intrinsics.areEqual(this.transferProgress, themeData.transferProgress) && Intrinsics.areEqual(this.lastCompletedMessage, themeData.lastCompletedMessage) && this.completedTransfersCount == themeData.completedTransfersCount && this.isWorking == themeData.isWorking && Intrinsics.areEqual(this.transferModules, themeData.transferModules) && Intrinsics.areEqual(this.transferLog, themeData.transferLog) && this.transferVisualActive == themeData.transferVisualActive && Intrinsics.areEqual(this.pendingConnection, themeData.pendingConnection) && Intrinsics.areEqual(this.directionOffer, themeData.directionOffer) && Intrinsics.areEqual(this.resultTitle, themeData.resultTitle) && Intrinsics.areEqual(this.manualTerminalTitle, themeData.manualTerminalTitle) && Intrinsics.areEqual(this.manualTerminalMessage, themeData.manualTerminalMessage) && Intrinsics.areEqual(this.errorMessage, themeData.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a factor of 31 per step, using helper mixers
        // for strings, lists, booleans and the int. Each nullable field adds 0 when null, and role
        // relies on the constructors' non-null check.
        int g = MessageFormatter.mixListHash(MessageFormatter.mixStringHash(MessageFormatter.mixStringHash(this.role.hashCode() * 31, 31, this.localDeviceName), 31, this.statusMessage), 31, this.peers);
        String str = this.connectedDeviceName;
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.transferProgress;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        String str2 = this.lastCompletedMessage;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int g2 = MessageFormatter.mixBooleanHash(MessageFormatter.mixListHash(MessageFormatter.mixListHash(MessageFormatter.mixBooleanHash(IntHashUtils.hashInt(this.completedTransfersCount, hashCode3, 31), 31, this.isWorking), 31, this.transferModules), 31, this.transferLog), 31, this.transferVisualActive);
        NearbyPendingConnection connectionParams = this.pendingConnection;
        int hashCode4 = (g2 + (connectionParams == null ? 0 : connectionParams.hashCode())) * 31;
        DirectionOffer directionOffer = this.directionOffer;
        int hashCode5 = (hashCode4 + (directionOffer == null ? 0 : directionOffer.hashCode())) * 31;
        String str3 = this.resultTitle;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.manualTerminalTitle;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.manualTerminalMessage;
        // errorMessage is added last without a further factor of 31, so a state that differs only
        // in its error gets a different hash, matching equals.
        return (hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31 + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the 17 constructor values in order; errorMessage is not part of the output.
        StringBuilder sb = new StringBuilder("NearbyOfflineTransferUiState(role=");
        sb.append(this.role);
        sb.append(", localDeviceName=");
        sb.append(this.localDeviceName);
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", peers=");
        sb.append(this.peers);
        sb.append(", connectedDeviceName=");
        sb.append(this.connectedDeviceName);
        sb.append(", transferProgress=");
        sb.append(this.transferProgress);
        sb.append(", lastCompletedMessage=");
        StringFormat.appendStringThenInt(this.completedTransfersCount, this.lastCompletedMessage, ", completedTransfersCount=", ", isWorking=", sb);
        sb.append(this.isWorking);
        sb.append(", transferModules=");
        sb.append(this.transferModules);
        sb.append(", transferLog=");
        sb.append(this.transferLog);
        sb.append(", transferVisualActive=");
        sb.append(this.transferVisualActive);
        sb.append(", pendingConnection=");
        sb.append(this.pendingConnection);
        sb.append(", directionOffer=");
        sb.append(this.directionOffer);
        sb.append(", resultTitle=");
        MessageFormatter.appendTwoFields(sb, this.resultTitle, ", manualTerminalTitle=", this.manualTerminalTitle, ", manualTerminalMessage=");
        return RegexUtils.appendAndBuild(sb, this.manualTerminalMessage, ")");
    }
}
