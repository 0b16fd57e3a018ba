/*
 * A restart lambda that renders StatusContents again with the three flags, action and modifier it
 * captured. The composer arrives as the first argument and must be a Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StatusContentRestart implements TwoArgFunction {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Action action;
    public final Modifier modifier;

    /**
     * The changed parameter is not stored.
     */
    public StatusContentRestart(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Action action, Modifier modifier, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are computed from the constant 7, not taken from the incoming
        // Integer or from changed.
        int flags = RecomposeFlags.update(7);
        StatusContents.render(firstFlag, secondFlag, this.thirdFlag, action, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
