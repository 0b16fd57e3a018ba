package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** The filter panel's "none" (kind 0) and "all" (kind 1) buttons on the Map tab (absent; written from MapContentKt). */
public final class FilterToggleAction implements Action {
    public final Context context;
    public final FilterState filterState;
    public final Function2 onToggle;
    public final int kind;

    public FilterToggleAction(Context context, FilterState filterState, Function2 onToggle, int kind) {
        this.context = context;
        this.filterState = filterState;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke(this.context, this.filterState);
        return kotlin.Unit.INSTANCE;
    }
}
