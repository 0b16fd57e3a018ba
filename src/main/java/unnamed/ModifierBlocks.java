package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks. ignore is the block of Modifier.selectableGroup() (semantics { selectableGroup() },
 * inlined by R8): CountSelectorContent's row of radio-button cells.
 */
public final class ModifierBlocks {
    public static final Function1<SemanticsPropertyReceiver, Unit> ignore = receiver -> {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    };

    private ModifierBlocks() {
    }
}
