/*
 * Callback for a permission result. It forwards the granted flag, together with the captured
 * launcher, preferences, context and four states, to MiscUtils.onPermissionResult. The kind only
 * selects the mode string: kinds 0, 2 and 4 pass "share", while 1, 3 and every other value,
 * including negatives and numbers above 4, pass "receive". No other difference exists between the
 * cases.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ShareReceiveAction implements Action2 {

    /**
     * It affects nothing but the mode string in invoke; all other arguments are identical across
     * cases.
     */
    public final int kind;

    /**
     * host, scope, context and flowA to flowD are passed through unchanged and in the same order
     * for every kind.
     */
    public final ManagedActivityResultLauncher host;
    public final MutableState flowA;
    public final NearbyPreferences scope;
    public final Context context;
    public final MutableState flowB;
    public final MutableState flowC;
    public final MutableState flowD;

    /**
     * The parameters settings, state, dialog, isDownloading and shareCard are stored in host,
     * flowA, flowB, flowC and flowD respectively.
     */
    public ShareReceiveAction(
            ManagedActivityResultLauncher settings,
            MutableState state,
            NearbyPreferences scope,
            Context context,
            MutableState dialog, MutableState isDownloading, MutableState shareCard, int kind
    ) {
        this.kind = kind;
        this.host = settings;
        this.flowA = state;
        this.scope = scope;
        this.context = context;
        this.flowB = dialog;
        this.flowC = isDownloading;
        this.flowD = shareCard;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // The argument is unboxed before the switch, so it must be a non-null Boolean for every
        // kind, or a NullPointerException or ClassCastException is thrown.
        boolean z = ((Boolean) arg).booleanValue();
        switch (this.kind) {
            case 0:
                // After the context, the states keep the constructor's order (dialog,
                // isDownloading, shareCard), followed by the mode string and the granted flag.
                MiscUtils.onPermissionResult(
                        (ManagedActivityResultLauncher) this.host,
                        (MutableState) this.flowA,
                        (NearbyPreferences) this.scope,
                        this.context, (MutableState) this.flowB, (MutableState) this.flowC, (MutableState) this.flowD, "share", z
                );
                return unit;
            case 1:
                MiscUtils.onPermissionResult(
                        (ManagedActivityResultLauncher) this.host,
                        (MutableState) this.flowA,
                        (NearbyPreferences) this.scope,
                        this.context, (MutableState) this.flowB, (MutableState) this.flowC, (MutableState) this.flowD, "receive", z
                );
                return unit;
            case 2:
                MiscUtils.onPermissionResult(
                        (ManagedActivityResultLauncher) this.host,
                        (MutableState) this.flowA,
                        (NearbyPreferences) this.scope,
                        this.context, (MutableState) this.flowB, (MutableState) this.flowC, (MutableState) this.flowD, "share", z
                );
                return unit;
            case 3:
                MiscUtils.onPermissionResult(
                        (ManagedActivityResultLauncher) this.host,
                        (MutableState) this.flowA,
                        (NearbyPreferences) this.scope,
                        this.context, (MutableState) this.flowB, (MutableState) this.flowC, (MutableState) this.flowD, "receive", z
                );
                return unit;
            case 4:
                MiscUtils.onPermissionResult(
                        (ManagedActivityResultLauncher) this.host,
                        (MutableState) this.flowA,
                        (NearbyPreferences) this.scope,
                        this.context, (MutableState) this.flowB, (MutableState) this.flowC, (MutableState) this.flowD, "share", z
                );
                return unit;
            default:
                MiscUtils.onPermissionResult(
                        (ManagedActivityResultLauncher) this.host,
                        (MutableState) this.flowA,
                        (NearbyPreferences) this.scope,
                        this.context, (MutableState) this.flowB, (MutableState) this.flowC, (MutableState) this.flowD, "receive", z
                );
                return unit;
        }
    }
}
