package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged semantics lambda. Kind 7 is a day cell of ComposeScreenUtils.renderWeekRow: its content
 * description is the day's name and number ("ПН 15").
 */
public final class a0 implements Function1<SemanticsPropertyReceiver, Unit> {
    public final ScreenUtilsTypes.WeekDay day;
    public final int kind;

    public a0(ScreenUtilsTypes.WeekDay day, int kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, day.dayName + " " + day.dayNumber);
        return Unit.INSTANCE;
    }
}
