/*
 * Reruns renderWeekRow with the days, day and weekend colours, date callback and modifier captured
 * at the original call, so that one week row can be recomposed by itself on the composer that
 * invokes this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreenUtils.renderWeekRow (absent from the sources): calls it again. */
public final class e92 implements Function2<Composer, Integer, Unit> {
    public final List days;
    public final int dayColor;
    public final int weekendColor;
    public final Function1 onDateSelected;
    public final Modifier modifier;
    /**
     * These are the changed flags of the captured call. Invoke ORs in bit 0, which the runtime
     * reads as a forced recomposition, and then passes the result through updateChangedFlags
     * before calling again.
     */
    public final int changedFlags;

    public e92(List days, int dayColor, int weekendColor, Function1 onDateSelected, Modifier modifier, int changedFlags) {
        this.days = days;
        this.dayColor = dayColor;
        this.weekendColor = weekendColor;
        this.onDateSelected = onDateSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeScreenUtils.renderWeekRow(days, dayColor, weekendColor, onDateSelected, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
