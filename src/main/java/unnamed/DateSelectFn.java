package unnamed;

import androidx.compose.runtime.MutableState;

/** The Gps tab's date picker choice (absent; written from MapComposables): today's date clears the override, another date is kept. */
public final class DateSelectFn implements Callback3 {
    public final int kind;
    public final String today;
    public final MutableState dateOverride;

    public DateSelectFn(int kind, String today, MutableState dateOverride) {
        this.kind = kind;
        this.today = today;
        this.dateOverride = dateOverride;
    }

    @Override
    public Object invoke(Object date) {
        this.dateOverride.setValue(kotlin.jvm.internal.Intrinsics.areEqual(date, this.today) ? null : date);
        return kotlin.Unit.INSTANCE;
    }
}
