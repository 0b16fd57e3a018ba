package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;

/**
 * A list of items with the selected ones marked, a toggle, open and select callbacks and a clear
 * action, which RouteScreenLambda kind 2 restarts (absent R8 statics under this name): its body is
 * in no file and nothing built constructs kind 2, so it throws when run.
 */
public final class SelectionList {
    private SelectionList() {
    }

    public static void render(Modifier modifier, List items, Set selected, ActionCallback onToggle, Action2 onOpen, Action2 onSelect,
            ActionCallback onClear, Composer composer, int changed) {
        throw new UnsupportedOperationException("SelectionList.render: its body is in no file");
    }
}
