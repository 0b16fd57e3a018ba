package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingAction2 implements Function2 {
    public final int mode;
    public final Modifier2 state;

    /**
     * The middle int argument is never stored.
     */
    public DispatchingAction2(Modifier2 state, int __placeholder, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object $composer, Object $force) {
        ((Integer) $force).getClass();
        // Mode 0 shows PaymentScreen, and every other mode shows DataReceivedContent. The flags
        // passed are fixed per branch and ignore the force argument.
        switch (this.mode) {
            case 0:
                Modifier2 $content = this.state;
                PaymentFlowUtils.PaymentScreen($content, (Composer) $composer, ComposeSupport.mixBits(1));
                return Unit.INSTANCE;
            default:
                Modifier2 $content2 = this.state;
                RouteUiHelpers.DataReceivedContent($content2, (Composer) $composer, ComposeSupport.mixBits(7));
                return Unit.INSTANCE;
        }
    }
}
