/*
 * Composable function adapter that captures an icon, a flag, a callback and three long values, and
 * on invoke draws them through ComposeUtilKt.IconCard with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeAction implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector scope;
    public final boolean flag;
    public final Action callback;
    public final long timeA;
    public final long timeB;
    public final long timeC;

    public InvokeAction(androidx.compose.ui.graphics.vector.ImageVector cacheStore, boolean z, Action action, long j, long j2, long j3, int i) {
        this.scope = cacheStore;
        this.flag = z;
        this.callback = action;
        this.timeA = j;
        this.timeB = j2;
        this.timeC = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer argument is only type-checked; the flags handed on come from
        // ComposeSupport.mixBits(1) instead.
        int flags = ComposeSupport.mixBits(1);
        ComposeUtilKt.IconCard(this.scope, this.flag, this.callback, this.timeA, this.timeB, this.timeC, composer, flags);
        return Unit.INSTANCE;
    }
}
