package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambda. Kind 13 is a day cell of ComposeScreenUtils.renderWeekRow: hands the day's
 * "yyyy-MM-dd" date to onDateSelected.
 */
public final class nj implements Function0<Unit> {
    public final int kind;
    public final Function1 onDateSelected;
    public final ScreenUtilsTypes.WeekDay day;

    public nj(int kind, Function1 onDateSelected, ScreenUtilsTypes.WeekDay day) {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
        this.day = day;
    }

    @Override
    public Unit invoke() {
        onDateSelected.invoke(day.date);
        return Unit.INSTANCE;
    }
}
