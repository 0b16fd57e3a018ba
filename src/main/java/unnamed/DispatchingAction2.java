/*
 * Compose restart lambda that reruns one of two screen functions with the stored Modifier when it
 * is called with a Composer; the second argument is only checked to be an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchingAction2 implements Function2 {
    public final int mode;
    public final Modifier state;

    public DispatchingAction2(Modifier state, int __placeholder, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object $composer, Object $force) {
        ((Integer) $force).getClass();
        // Mode 0 reruns PaymentScreen with changed flags 1, and any other mode reruns
        // DataReceivedContent with flags 7, both passed through updateChangedFlags.
        switch (this.mode) {
            case 0:
                Modifier $content = this.state;
                PaymentFlowUtils.PaymentScreen($content, (Composer) $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier $content2 = this.state;
                RouteUiHelpers.DataReceivedContent($content2, (Composer) $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
