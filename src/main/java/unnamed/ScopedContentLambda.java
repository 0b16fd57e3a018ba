package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;

/**
 * R8's merged slot-body lambda, absent from the first commit, as guiCompose's TopBarSlotContent
 * makes it (kind 1, the only kind a file names): the top bar's slots inside the themed container,
 * in the content colour provided around it (ListItemDetailsKt.topBarSlots).
 */
public final class ScopedContentLambda implements Function2 {
    public final Painter icon;
    public final RowScope scope;
    public final ComposableContent first;
    public final ComposableContent second;
    public final Action action;
    public final int kind;

    public ScopedContentLambda(Painter icon, RowScope scope, ComposableContent first, ComposableContent second, Action action, int kind) {
        this.icon = icon;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ListItemDetailsKt.topBarSlots(icon, action, first, second, c, 0);
        }
        return Unit.INSTANCE;
    }
}
