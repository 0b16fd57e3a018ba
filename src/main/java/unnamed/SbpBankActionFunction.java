/*
 * A two-argument composable lambda that chooses by kind between two composables. Kind 0 draws a
 * stop divider with a Modifier payload; any other kind draws a bank list item with a String
 * payload. Both receive the stored boolean and the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SbpBankActionFunction
implements TwoArgFunction {
    public final int kind;
    public final boolean flag;
    /**
     * The payload is typed only by kind, so a payload of the wrong type fails its cast inside
     * invoke.
     */
    public final Object payload;
    public final int flags;

    public SbpBankActionFunction(boolean flag, Object payload, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) payload;
                // The Integer second argument is only null-checked through getClass, and its value
                // is never read.
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // flags | 1 sets the low bit before the value goes through ComposeSupport.mixBits.
                StopDividers.StopDivider(flag, modifier, composer, ComposeSupport.mixBits(flags | 1));
                return unit;
            }
            default: {
                String text = (String) payload;
                // A non-Composer first argument throws ClassCastException before the item is
                // drawn.
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListComposables.BankListItem(flag, text, composer, ComposeSupport.mixBits(flags | 1));
                return unit;
            }
        }
    }
}
