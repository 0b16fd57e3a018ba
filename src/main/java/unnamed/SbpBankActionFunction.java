package unnamed;

/**
 * Composable callback: kind 0 draws a divider with payload as its Modifier2, and any other kind
 * draws a bank list item with payload as its text.
 */
public final class SbpBankActionFunction
implements TwoArgFunction {
    public final int kind;
    public final boolean flag;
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
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) payload;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).getClass();
                // flags is passed with its low bit set; the second argument is only null-checked.
                TextAppender.Divider(flag, modifier, composer, ComposeSupport.mixBits(flags | 1));
                return unit;
            }
            default: {
                String text = (String) payload;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).getClass();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListComposables.BankListItem(flag, text, composer, ComposeSupport.mixBits(flags | 1));
                return unit;
            }
        }
    }
}
