package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A direction's checkbox in the route directions filter (absent from the sources;
 * RouteDirectionsFilter remembers it as kind 0 over the direction and the selection): checking adds
 * the direction's id to the selected set, unchecking takes it out.
 */
public final class DirectionToggle implements Action2 {
    public final RouteDirection direction;
    public final MutableState selection;
    public final int kind;

    public DirectionToggle(RouteDirection direction, MutableState selection, int kind) {
        this.direction = direction;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        Set selected = new LinkedHashSet((Set) this.selection.getValue());
        if ((Boolean) checked) {
            selected.add(this.direction.directionId);
        } else {
            selected.remove(this.direction.directionId);
        }
        this.selection.setValue(selected);
        return Unit.INSTANCE;
    }
}
