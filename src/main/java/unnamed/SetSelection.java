package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The route directions filter's reset button (absent from the sources; RouteDirectionsFilter
 * remembers it as kind 8 over the default set and the selection): the selection becomes the
 * default directions again.
 */
public final class SetSelection implements Action {
    public final int kind;
    public final Object value;
    public final MutableState selection;

    public SetSelection(int kind, Object value, MutableState selection) {
        this.kind = kind;
        this.value = value;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        this.selection.setValue(this.value);
        return Unit.INSTANCE;
    }
}
