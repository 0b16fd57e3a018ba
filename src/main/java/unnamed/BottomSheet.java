package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings host's page 4 (ScreenContentLambda2) under the name that file calls: the drawer-menu
 * sheet, the first commit's ComposeHelpers.BottomSheetContent (the entries in order, the hidden ones,
 * back, hide or show an entry, store a new order, reset), which this hands on to.
 */
public final class BottomSheet {
    private BottomSheet() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BottomSheetContent(Modifier modifier, List items, Set hidden, tz1 onClose, vz1 onToggle, vz1 onMove, tz1 onReset,
            Composer composer, int changed) {
        ComposeHelpers.BottomSheetContent(modifier, items, hidden, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function1) onToggle,
                (kotlin.jvm.functions.Function1) onMove, (kotlin.jvm.functions.Function0) onReset, composer, changed);
    }
}
