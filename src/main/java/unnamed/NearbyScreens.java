package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The Nearby card's panels MiscUtils.ActionSheet draws (absent from the sources; parameters as ActionSheet passes
 * them). Their bodies are in no file and nothing built reaches them: they throw (the ConfirmDialog precedent);
 * NearbyTransferSection.kt stands in for the card meanwhile.
 */
public final class NearbyScreens {
    private NearbyScreens() {
    }

    /**
     * The Nearby transfer screen's body (ComposeContentLambda5 case 8, NearbyTransferProcessActivity's: role
     * Idle, no direct start, the close action, then four flags and four values in no other call, defaulted
     * there; mask 1954). It hands on to NearbyTransferScreen.kt's body over the activity it runs in.
     */
    public static void nearbyScreen(ConnectionRole role, boolean directStart, Action onClose, boolean flag1,
            boolean flag2, boolean flag3, boolean flag4, Object value1, Object value2, Object value3, Object value4,
            Composer composer, int changed, int defaults) {
        android.app.Activity activity = (android.app.Activity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        NearbyTransferScreenKt.NearbyTransferBody(role, directStart, activity, (Function0) onClose, composer, 0);
    }

    /** The connected panel (ActionSheet's showConnected). */
    public static void connectedPanel(ThemeData state, Function0 onClose, Function0 action,
            Composer composer, int changed) {
        throw new IllegalStateException("NearbyScreens.connectedPanel is not in the sources");
    }

    /** The transfer panel (a transfer requested for a non-idle mode). */
    public static void transferPanel(ThemeData state, ConnectionRole mode, String message,
            Function0 onBack, Function0 openSettings, ValueAction onSelect, Function0 onClose, Modifier modifier,
            Composer composer, int changed) {
        throw new IllegalStateException("NearbyScreens.transferPanel is not in the sources");
    }

    /** The settings panel (ActionSheet's showSettings). */
    public static void settingsPanel(ThemeData state, String message, boolean shareEnabled,
            boolean receiveEnabled, TransferStats stats, Function0 onBack, Function0 contextAction1,
            Function0 contextAction2, Function0 idleAction, Function0 startAction1, Function0 startAction2,
            ValueAction onToggle1, ValueAction onToggle2, ValueAction ignoredToggle, ValueAction ignoredSelection,
            Function0 ignoredClick, ValueAction controllerCallback, Function0 controllerAction, Function0 intentAction,
            Function0 header, Function0 footer, Function0 menu, String nameInput, ValueAction onNameChange,
            Function0 onNameReset, Function0 onNameSave, Composer composer, int changed, int changed1) {
        throw new IllegalStateException("NearbyScreens.settingsPanel is not in the sources");
    }
}
