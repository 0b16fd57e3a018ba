/*
 * Renders one of several two-button dialogs as a composable call. screenIndex picks the dialog,
 * the two actions become its dismiss and confirm callbacks, and the composer is passed through.
 * Each rendering branch sends flags, with the low bit set, through ComposeSupport.mixBits. Index 3
 * renders nothing, and any index above 5 or below 0 falls to the phone dialog.
 */
package unnamed;

import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangeEmailConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePasswordConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePhoneConfirmDialogKt;
import androidx.compose.runtime.Composer;

public final class DialogContentFunction implements j02 {
    public final int screenIndex;
    public final Action onDismiss;
    public final Action onConfirm;
    /**
     * Always ORed with 1 before use, so flags 6 becomes 7 and flags 7 stays 7.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: flags comes third and screenIndex last.
     */
    public DialogContentFunction(Action onDismiss, Action onConfirm, int flags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = jz6.a;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (screenIndex) {
            case 0:
                // Cases 0 to 2 ignore changed and pass flags | 1 through mixBits. Cases 4 and up
                // call the auth SDK's dialogs as kotlinc's restart lambdas do, the same way.
                changed.intValue();
                ComposeSupport.IconButtonContent(this.onDismiss, this.onConfirm, composer, ComposeSupport.mixBits(this.flags | 1));
                return unit;
            case 1:
                // Unboxing changed throws NullPointerException when it is null, even though its
                // value is not used.
                changed.intValue();
                RouteUtils.ConfirmDialog(this.onDismiss, this.onConfirm, composer, ComposeSupport.mixBits(this.flags | 1));
                return unit;
            case 2:
                changed.intValue();
                RouteUtils.ErrorDialog(this.onDismiss, this.onConfirm, composer, ComposeSupport.mixBits(this.flags | 1));
                return unit;
            case 3:
                // kotlinc's restart lambda of LoginEnterController.kt's private PasswordRecoverySuccessDialog
                // (that file makes its own when it builds; Java cannot call it): no body.
                return unit;
            case 4:
                // The casts throw ClassCastException unless both actions are Kotlin Function0
                // instances, and branches 4 and up never read changed.
                ChangeEmailConfirmDialogKt.ChangeEmailConfirmDialog((kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onConfirm, composer, ComposeSupport.mixBits(this.flags | 1));
                return unit;
            case 5:
                ChangePasswordConfirmDialogKt.ChangePasswordConfirmDialog((kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onConfirm, composer, ComposeSupport.mixBits(this.flags | 1));
                return unit;
            default:
                ChangePhoneConfirmDialogKt.ChangePhoneConfirmDialog((kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onConfirm, composer, ComposeSupport.mixBits(this.flags | 1));
                return unit;
        }
    }
}
