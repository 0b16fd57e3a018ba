/*
 * A two-argument composable lambda that draws the stored text with the stored Modifier through one
 * of six composables chosen by mode. The choices are a button label, a small, medium or large
 * headline, an icon title, or a list-item label text. The first argument is the Composer; the
 * second is an Integer that is only null-checked and whose value is never read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PaymentDialogAction implements TwoArgFunction {
    public final int mode;
    public final String token;
    public final Modifier target;
    public final int flags;

    public PaymentDialogAction(String token, Modifier target, int flags, int defaults, int mode) {
        this.mode = mode;
        this.token = token;
        this.target = target;
        this.flags = flags;
    }

    public PaymentDialogAction(String token, Modifier target, int flags, int mode) {
        this.mode = mode;
        this.token = token;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Modifier target = this.target;
        String token = this.token;
        // A non-Composer first argument throws ClassCastException before any drawing.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (mode) {
            case 0:
                // Modes 0 and 4, and the default, pass flags with the low bit set through
                // ComposeSupport.mixBits.
                ButtonComposables.Label(token, target, composer, ComposeSupport.mixBits(flags | 1));
                return unit;
            case 1:
                // Modes 1 to 3 pass flags as a separate argument and give mixBits only 1.
                ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.renderHeadlineSmall(token, target, flags, composer, ComposeSupport.mixBits(1));
                return unit;
            case 2:
                ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.renderHeadlineMedium(token, target, flags, composer, ComposeSupport.mixBits(1));
                return unit;
            case 3:
                ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.renderHeadlineLarge(token, target, flags, composer, ComposeSupport.mixBits(1));
                return unit;
            case 4:
                ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.renderIconTitle(token, target, composer, ComposeSupport.mixBits(flags | 1));
                return unit;
            // Any mode other than 0 to 4, including a negative one, ends up here.
            default:
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemContent.LabelText(token, target, composer, ComposeSupport.mixBits(flags | 1));
                return unit;
        }
    }
}
