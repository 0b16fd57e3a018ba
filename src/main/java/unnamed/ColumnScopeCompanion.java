package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * R8 name of foundation's RowScopeInstance (internal to the library) as the decompiled Java uses
 * it: weight(modifier, w) is RowScope.weight(w, fill = true), the library's LayoutWeightElement.
 */
public final class ColumnScopeCompanion {
    public static final ColumnScopeCompanion INSTANCE = new ColumnScopeCompanion();

    private ColumnScopeCompanion() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
